/*
 * Draws the selection frame and the corner resize and delete buttons for a stamp or text item on
 * the edit canvas. Each compose overload maps template coordinates to the view: it translates to
 * drawableArea, scales, and rotates around the item centre. It then builds the item's bounding
 * rect in template units and hands it to drawBorder. The overloads differ only in how they size
 * that rect.
 */
package jp.co.calvalio.kokushimuso.view.composer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable

import jp.co.calvalio.kokushimuso.compose.TextComposer
import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.TextItemStatus
import jp.co.calvalio.kokushimuso.template.entity.Template

private const val BORDER_OUTER_STROKE_WIDTH = 5f
private const val BORDER_INNER_STROKE_WIDTH = 2.5f

class BorderComposer(val resizeButton: Drawable, val deleteButton: Drawable) {

    private val textComposer = TextComposer()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    /**
     * One rect is reused by both overloads to avoid allocating on every draw, so it is only valid
     * during a single call.
     */
    private val rectCache = RectF()

    fun compose(canvas: Canvas, itemStatus: StampItemStatus, template: Template, drawableArea: RectF) {
        val item = itemStatus.edit
        // Template units become view pixels; for example, a 1000-wide template in a 500-wide area
        // gives a scale of 0.5.
        val scale = drawableArea.width() / template.size.width
        canvas.save()
        canvas.translate(drawableArea.left, drawableArea.top)
        canvas.scale(scale, scale)

        // rotate around the item center
        canvas.rotate(itemStatus.edit.degree, item.centerPoint.x, item.centerPoint.y)

        // Bitmap pixels are converted back to template units and then scaled by the item. For
        // example, a 400 px bitmap with bitmapScale 2 and item.scale 1.5 gives a width of 300.
        val w = itemStatus.bitmap.width / itemStatus.bitmapScale * item.scale
        val h = itemStatus.bitmap.height / itemStatus.bitmapScale * item.scale
        rectCache.set(
            item.centerPoint.x - w / 2,
            item.centerPoint.y - h / 2,
            item.centerPoint.x + w / 2,
            item.centerPoint.y + h / 2
        )
        drawBorder(canvas, rectCache)
        canvas.restore()
    }

    fun compose(canvas: Canvas, itemStatus: TextItemStatus, template: Template, drawableArea: RectF) {
        val item = itemStatus.edit
        val scale = drawableArea.width() / template.size.width
        canvas.save()
        canvas.translate(drawableArea.left, drawableArea.top)
        canvas.scale(scale, scale)

        // rotate around the item center
        canvas.rotate(item.degree, item.centerPoint.x, item.centerPoint.y)

        val w = textComposer.measureText(itemStatus)
        val h = textComposer.getTextHeight(itemStatus).toFloat()
        // Half the font size is added on each side horizontally, so the frame does not touch the
        // first and last glyphs.
        rectCache.set(
            item.centerPoint.x - w / 2 - item.fontSize / 2,
            item.centerPoint.y - h / 2,
            item.centerPoint.x + w / 2 + item.fontSize / 2,
            item.centerPoint.y + h / 2
        )
        drawBorder(canvas, rectCache)

        canvas.restore()
    }

    /**
     * The wide black stroke is drawn first and the narrower white one over it, which gives a white
     * line with a black edge. Reversing the order would hide the white line.
     */
    private fun drawBorder(canvas: Canvas, rect: RectF) {
        paint.color = Color.BLACK
        paint.strokeWidth = BORDER_OUTER_STROKE_WIDTH
        canvas.drawRect(rect, paint)
        paint.color = Color.WHITE
        paint.strokeWidth = BORDER_INNER_STROKE_WIDTH
        canvas.drawRect(rect, paint)

        // The button is offset so that a third of it sits inside the top-right corner. With an
        // intrinsic size of 48, integer maths gives left = right − 16 and right = right + 32.
        resizeButton.setBounds(
            (rect.right - resizeButton.intrinsicWidth / 3).toInt(),
            (rect.top - resizeButton.intrinsicHeight * 2 / 3).toInt(),
            (rect.right + resizeButton.intrinsicWidth * 2 / 3).toInt(),
            (rect.top + resizeButton.intrinsicHeight / 3).toInt())
        resizeButton.draw(canvas)
        // This mirrors the resize button at the top-left corner, with two-thirds of the button
        // lying outside the rect.
        deleteButton.setBounds(
            (rect.left - deleteButton.intrinsicWidth * 2 / 3).toInt(),
            (rect.top - deleteButton.intrinsicHeight * 2 / 3).toInt(),
            (rect.left + deleteButton.intrinsicWidth / 3).toInt(),
            (rect.top + deleteButton.intrinsicHeight / 3).toInt())
        deleteButton.draw(canvas)
    }
}
