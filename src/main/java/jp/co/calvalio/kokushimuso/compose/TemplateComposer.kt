/*
 * Draws a template bitmap at the top-left of a drawable area, scaled by the smaller of the width
 * and height ratios so it fits entirely while keeping its aspect ratio; e.g. a 1000x500 bitmap in
 * a 300x300 area gets ratio 0.3.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

internal class TemplateComposer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.isFilterBitmap = true
        this.isDither = true
    }

    fun compose(
        canvas: Canvas,
        bitmap: Bitmap,
        drawableArea: RectF
    ) {
        val ratio = minOf(
            drawableArea.width() / bitmap.width,
            drawableArea.height() / bitmap.height
        )

        canvas.save()
        canvas.translate(drawableArea.left, drawableArea.top)
        canvas.scale(ratio, ratio)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restore()
    }
}
