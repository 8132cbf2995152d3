/*
 * Draws one image slot onto a canvas. The decoder first fills the shared matrix for the slot's
 * image or placeholder, then the outside mode decides how content beyond the drawable area is
 * handled. Clip confines drawing to the area, optionally through an alpha mask. Filter draws the
 * image unclipped and then paints a drawable over everything outside the area.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.os.Build

import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot

class ImageSlotComposer {
    private val decoder = ImageEditDecoder()
    /**
     * Rewritten by each compose call and read later by drawSlotContent, so the update must come
     * before any drawing.
     */
    private val matrix = Matrix()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }
    /**
     * DST_IN keeps the layer's existing pixels only where the mask is opaque, scaling their alpha
     * by the mask's alpha.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun compose(
        canvas: Canvas,
        imageSlot: ImageSlot,
        imageSlotStatus: ImageSlotStatus,
        outsideMode: SlotOutsideMode,
        drawableArea: RectF,
        viewRect: Rect
    ) {
        decoder.updateMatrix(matrix, drawableArea, imageSlot, imageSlotStatus)
        when (outsideMode) {
            is SlotOutsideMode.Clip -> {
                drawClipImage(canvas, imageSlotStatus, outsideMode.backgroundColor, drawableArea)
            }
            is SlotOutsideMode.Filter -> {
                // In Filter mode a slot without an image draws nothing here, not even its
                // placeholder.
                if (imageSlotStatus is ImageSlotStatus.HasImage) {
                    canvas.drawBitmap(imageSlotStatus.bitmap, matrix, paint)
                }

                canvas.save()
                // clipOutRect is used on API 26 and later; older versions subtract the area with a
                // DIFFERENCE region op.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutRect(drawableArea)
                } else {
                    canvas.clipRect(drawableArea, Region.Op.DIFFERENCE)
                }
                outsideMode.drawable.setBounds(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom)
                outsideMode.drawable.draw(canvas)
                canvas.restore()
            }
        }
    }

    private fun drawClipImage(
        canvas: Canvas,
        itemStatus: ImageSlotStatus,
        backgroundColor: Int,
        drawableArea: RectF
    ) {
        if (itemStatus.maskBitmap == null) {
            canvas.save()
            canvas.clipRect(drawableArea)
            drawSlotContent(canvas, itemStatus, backgroundColor)
            canvas.restore()
        } else {
            // The off-screen layer matches the area's size, truncated to whole pixels; content is
            // drawn into it, masked, and then copied to the canvas.
            val bitmap = Bitmap.createBitmap(drawableArea.width().toInt(), drawableArea.height().toInt(), Bitmap.Config.ARGB_8888)
            val layerCanvas = Canvas(bitmap)
            layerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            layerCanvas.save()
            // The matrix places content in canvas coordinates, so this shift puts the area's
            // top-left at the layer's origin.
            layerCanvas.translate(-drawableArea.left, -drawableArea.top)
            drawSlotContent(layerCanvas, itemStatus, backgroundColor)
            layerCanvas.restore()

            val maskBitmap = itemStatus.maskBitmap
            if (maskBitmap != null) {
                // The mask scales uniformly by width alone; e.g. a 400-px-wide mask on a 200-px
                // area draws at 0.5, so its height matches the area only when the aspect ratios
                // agree.
                val ratio = drawableArea.width() / maskBitmap.width
                layerCanvas.save()
                layerCanvas.scale(ratio, ratio)
                layerCanvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)
                layerCanvas.restore()
            }
            canvas.drawBitmap(bitmap, drawableArea.left, drawableArea.top, paint)
        }
    }

    private fun drawSlotContent(canvas: Canvas, itemStatus: ImageSlotStatus, backgroundColor: Int) {
        // An image slot fills with the passed background colour, a no-image slot with its own
        // colour, and a no-image slot without a placeholder draws nothing.
        when (itemStatus) {
            is ImageSlotStatus.HasImage -> {
                canvas.drawColor(backgroundColor)
                canvas.drawBitmap(itemStatus.bitmap, matrix, paint)
            }
            is ImageSlotStatus.NoImage -> {
                val placeHolder = itemStatus.placeholder
                if (placeHolder != null) {
                    canvas.drawColor(itemStatus.backgroundColor)
                    canvas.drawBitmap(placeHolder, matrix, paint)
                }
            }
        }
    }

}
