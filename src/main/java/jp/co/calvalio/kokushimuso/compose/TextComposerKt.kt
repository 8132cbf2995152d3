/*
 * Maps the editor's alignment to Paint.Align and sets line spacing and outline width as multiples
 * of the font size.
 */
@file:JvmName("TextComposerKt")

package jp.co.calvalio.kokushimuso.compose

import android.graphics.Paint
import jp.co.calvalio.kokushimuso.edit.entity.TextEdit.TextAlign

internal fun TextAlign.toPatinAlign() = when (this) {
    TextAlign.LEFT -> Paint.Align.LEFT
    TextAlign.CENTER -> Paint.Align.CENTER
    TextAlign.RIGHT -> Paint.Align.RIGHT
}

internal const val LINE_VERTICAL_PADDING = 0.25f
/**
 * 0.25 * 2 + 1 gives 1.5 font sizes per line.
 */
internal const val LINE_HEIGHT = LINE_VERTICAL_PADDING * 2 + 1 // padding before and after text
internal const val EDGE_STROKE_WIDTH = 0.07f
