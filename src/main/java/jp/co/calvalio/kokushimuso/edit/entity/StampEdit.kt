/*
 * Stamp item: an image path, a changeable scale, and a centre and rotation that starts at 0.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.PointF

data class StampEdit(
        val imagePath: String,
        var scale: Float,
        override val centerPoint: PointF,
        override var degree: Float = 0f
) : ItemEdit
