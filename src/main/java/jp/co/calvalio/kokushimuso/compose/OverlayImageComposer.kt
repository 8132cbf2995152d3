/*
 * Draws an overlay bitmap into a drawable area, fitted inside the area by the smaller of the two
 * axis ratios and then multiplied by the overlay's own scale.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import jp.co.calvalio.kokushimuso.edit.entity.OverlayImage

import kotlin.math.min

internal class OverlayImageComposer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }

    fun compose(
        canvas: Canvas,
        drawableArea: RectF,
        overlayImage: OverlayImage
    ) {
        val bitmap = overlayImage.bitmap
        val ratio = min(
            drawableArea.width() / bitmap.width,
            drawableArea.height() / bitmap.height
        )

        canvas.save()
        // drawPosition is applied before scaling, so it is in canvas pixels and is not multiplied
        // by the ratio or the scale.
        canvas.translate(
            drawableArea.left + overlayImage.drawPosition.x,
            drawableArea.top + overlayImage.drawPosition.y
        )
        canvas.scale(ratio * overlayImage.scale, ratio * overlayImage.scale)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restore()
    }
}
