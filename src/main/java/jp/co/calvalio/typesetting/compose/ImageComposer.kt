/*
 * Draws each placed image of an edit session onto the template frame bitmap, scaling slot
 * coordinates by the given factor. For each entry in the images map, the slot is looked up by its
 * index, and its bounds become a float rectangle and an integer clip rectangle that go to
 * ImageSlotComposer in clip mode. The canvas wraps the status's own bitmap, so drawing changes
 * that bitmap in place and the same object is returned.
 */
package jp.co.calvalio.typesetting.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import jp.co.calvalio.kokushimuso.compose.ImageSlotComposer
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageComposer @Inject constructor() {
    private val imageSlotComposer = ImageSlotComposer()

    @Throws(IOException::class)
    fun compose(
        template: Template,
        editViewStatus: EditViewStatus,
        scale: Float = 1f
    ): Bitmap {
        val canvasBitmap = editViewStatus.templateFrameBitmap
        val canvas = Canvas(canvasBitmap)

        editViewStatus.images.forEach { (slotIndex, image) ->
            val slot = template.imageSlots[slotIndex]
            val boundRect = RectF(
                slot.position.x * scale,
                slot.position.y * scale,
                (slot.position.x + slot.size.width) * scale,
                (slot.position.y + slot.size.height) * scale
            )
            // Float-to-Int conversion truncates toward zero, so a scaled edge of 10.7 becomes 10
            // and the clip can sit up to a pixel inside the float bounds.
            val clipRect = Rect(
                boundRect.left.toInt(),
                boundRect.top.toInt(),
                boundRect.right.toInt(),
                boundRect.bottom.toInt()
            )

            imageSlotComposer.compose(
                canvas,
                slot,
                image,
                SlotOutsideMode.Clip(),
                boundRect,
                clipRect
            )
        }

        return canvasBitmap
    }
}
