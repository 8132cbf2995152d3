/*
 * Draws a text item onto a canvas in template coordinates and measures its width and height.
 * compose scales the template onto the drawable area, rotates around the item's centre, then draws
 * each line twice: an outline in the edge color, then a fill in the font color. One shared Paint
 * is reset by setEdgePaint before each measure or line.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import jp.co.calvalio.kokushimuso.edit.view.entity.TextItemStatus
import jp.co.calvalio.kokushimuso.template.entity.Template

class TextComposer {

    /**
     * Shared by all methods, so it keeps whatever settings the last call left.
     */
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val separator = System.lineSeparator()

    fun compose(canvas: Canvas, itemStatus: TextItemStatus, template: Template, drawableArea: RectF) {

        with(itemStatus.edit) {
            // Template width 1000 in an area 500 wide gives scale 0.5, so item coordinates stay in
            // template units.
            val scale = drawableArea.width() / template.size.width
            canvas.save()
            canvas.translate(drawableArea.left, drawableArea.top)
            canvas.scale(scale, scale)
            canvas.rotate(degree, centerPoint.x, centerPoint.y)

            val textList = text.split(separator)

            val textBlockHeight = fontSize * LINE_HEIGHT * textList.size
            // fontSize 40 with two lines gives a block height of 120, so top is centerY - 60.
            val top = centerPoint.y - textBlockHeight / 2


            val x = when (textAlign.toPatinAlign()) {
                // Left alignment starts at the widest line's left edge so the block stays centred;
                // right alignment uses its right edge.
                Paint.Align.LEFT -> centerPoint.x - measureText(itemStatus) / 2
                Paint.Align.CENTER -> centerPoint.x
                Paint.Align.RIGHT -> centerPoint.x + measureText(itemStatus) / 2
            }

            textList.forEachIndexed { i, text ->
                canvas.save()
                // Baselines step by 1.25 font sizes; from top centerY - 60 at fontSize 40 they
                // fall at centerY - 10 and centerY + 40.
                canvas.translate(x, top + fontSize * (1 + LINE_VERTICAL_PADDING) * (i + 1))

                setEdgePaint(itemStatus)
                canvas.drawText("$text", 0f, 0f, textPaint)
                // The fill runs after the stroke, so it covers the inner half of the outline.
                textPaint.color = this.fontColor
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                canvas.drawText("$text", 0f, 0f, textPaint)
                canvas.restore()
            }
            canvas.restore()
        }
    }

    fun measureText(itemStatus: TextItemStatus): Float {
        setEdgePaint(itemStatus)

        return itemStatus.run { edit.text }.split(separator).map { text -> textPaint.measureText("$text") }.maxOrNull()
                ?: 0f
    }

    fun getTextHeight(itemStatus: TextItemStatus): Float {
        setEdgePaint(itemStatus)

        return itemStatus.run { edit.text }.split(separator).size * textPaint.textSize * LINE_HEIGHT
    }

    private fun setEdgePaint(itemStatus: TextItemStatus) {
        textPaint.run {
            this.typeface = itemStatus.typeface
            this.textSize = itemStatus.edit.fontSize
            this.textAlign = itemStatus.edit.textAlign.toPatinAlign()
            this.color = itemStatus.edit.edgeColor
            this.strokeWidth = itemStatus.edit.fontSize * EDGE_STROKE_WIDTH
            this.style = Paint.Style.STROKE
        }

    }
}
