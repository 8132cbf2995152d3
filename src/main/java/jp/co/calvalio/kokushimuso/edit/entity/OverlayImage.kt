/*
 * Holds a bitmap with the scale and integer position used to draw it.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.Bitmap
import android.graphics.Point

data class OverlayImage(
        val bitmap: Bitmap,
        val scale: Float,
        val drawPosition: Point
)
