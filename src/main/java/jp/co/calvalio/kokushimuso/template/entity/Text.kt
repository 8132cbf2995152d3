/*
 * Text placement: font size, position, and a color given as an Int.
 */
package jp.co.calvalio.kokushimuso.template.entity

import android.graphics.Point

data class Text(
        val fontSize: Float,
        val position: Point,
        val textColor: Int
)
