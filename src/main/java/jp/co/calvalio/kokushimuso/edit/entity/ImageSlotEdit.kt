/*
 * Holds an image's editable placement in a template slot. Its factory builds the first placement,
 * scaled to fill the slot and centred in it.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.Bitmap
import android.graphics.PointF
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.template.entity.SizeF

data class ImageSlotEdit(
        val imageSource: ImageSource,
        val size: SizeF,
        /**
         * Parent's scaled coordinate
         */
        val centerPoint: PointF,
        var degree: Float = 0f,
        val filterName: String
) {
    class Factory() {
        fun createImageEdit(imageSlot: ImageSlot, bitmap: Bitmap, imageSource: ImageSource, filterName: String): ImageSlotEdit {
            val slotWidth = imageSlot.size.width.toFloat()
            val slotHeight = imageSlot.size.height.toFloat()
            val aspectRatio = bitmap.height.toFloat() / bitmap.width.toFloat()

            // Scale the image to cover the whole slot while keeping the bitmap's aspect ratio
            val size = if (slotHeight / slotWidth > aspectRatio) {
                // Slot 100x200 with bitmap 400x300 (ratio 0.75): 2 > 0.75, so size is 266.7x200
                // and the width overflows.
                SizeF(slotHeight / aspectRatio, slotHeight)
            } else {
                // Slot 200x100 (ratio 0.5 ≤ 0.75) gives 200x150, so the height overflows.
                SizeF(slotWidth, slotWidth * aspectRatio)
            }
            // Centre of the slot in the slot's own units.
            val centerPoint = PointF(imageSlot.size.width / 2f, imageSlot.size.height / 2f)
            return ImageSlotEdit(imageSource, size, centerPoint, filterName = filterName)
        }
    }
}
