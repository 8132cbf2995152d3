/*
 * Describes one placed text item; only fontSize and degree are mutable, so the other style and
 * position fields stay fixed after creation.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.PointF

data class TextEdit(
    val text: String,
    override val centerPoint: PointF,
    val fontName: String,
    var fontSize: Float,
    val fontColor: Int,
    val edgeColor: Int,

    val textAlign: TextAlign,

    override var degree: Float = 0f
) : ItemEdit {

    enum class TextAlign {
        LEFT, CENTER, RIGHT
    }
}
