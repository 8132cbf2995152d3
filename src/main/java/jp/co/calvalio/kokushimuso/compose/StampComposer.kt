/*
 * Draws a stamp whose edit values are in template coordinates. The canvas is first scaled from
 * template units to the area, then moved, scaled and rotated by the edit.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus
import jp.co.calvalio.kokushimuso.template.entity.Template

internal class StampComposer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }

    fun compose(
        canvas: Canvas,
        itemStatus: StampItemStatus,
        template: Template,
        drawableArea: RectF
    ) {
        val edit = itemStatus.edit
        val baseRatio = drawableArea.width() / template.size.width

        canvas.save()
        canvas.translate(drawableArea.left, drawableArea.top)
        canvas.scale(baseRatio, baseRatio)

        // Dividing by bitmapScale gives the bitmap's size in template units; the final scale
        // undoes that factor so the pixels land at this size.
        val width = itemStatus.bitmap.width / itemStatus.bitmapScale
        val height = itemStatus.bitmap.height / itemStatus.bitmapScale
        canvas.translate(
            edit.centerPoint.x - width / 2f * edit.scale,
            edit.centerPoint.y - height / 2f * edit.scale
        )
        canvas.scale(edit.scale, edit.scale)
        // The canvas is already scaled by edit.scale, so the rotation turns about the stamp's
        // center in unscaled template units.
        canvas.rotate(edit.degree, width / 2f, height / 2f)
        canvas.scale(1f / itemStatus.bitmapScale, 1f / itemStatus.bitmapScale)

        canvas.drawBitmap(itemStatus.bitmap, 0f, 0f, paint)
        canvas.restore()
    }
}
