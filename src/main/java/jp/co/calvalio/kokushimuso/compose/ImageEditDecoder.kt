/*
 * Fills a caller-owned Matrix, reset on every call, that places a slot's bitmap or placeholder
 * inside a drawable area. Edit size and center are stored in slot units, so each is converted to
 * area pixels by the ratio of area size to slot size.
 */
package jp.co.calvalio.kokushimuso.compose

import android.graphics.Matrix
import android.graphics.RectF

import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot

class ImageEditDecoder {
    internal fun updateMatrix(matrix: Matrix, drawableArea: RectF, imageSlot: ImageSlot, status: ImageSlotStatus) {
        matrix.reset()
        if (status is ImageSlotStatus.NoImage) {
            // A no-image slot without a placeholder leaves the matrix as identity.
            val placeholder = status.placeholder ?: return
            val dx = drawableArea.left + drawableArea.width() / 2f - placeholder.width / 2f
            val dy = drawableArea.top + drawableArea.height() / 2f - placeholder.height / 2f
            matrix.postTranslate(dx, dy)

        } else if (status is ImageSlotStatus.HasImage) {
            val edit = status.edit

            val slotRatio = imageSlot.size.height.toFloat() / imageSlot.size.width
            val areaRatio = drawableArea.height() / drawableArea.width()
            // The axis that fits is chosen by comparing aspect ratios; e.g. a 300x400 area against
            // a 600x600 slot gives 1.33 > 1, so fitWidth, and with a 1000-px-wide bitmap and edit
            // width 1200 the scale is 0.3 * 2 = 0.6.
            val fitWidth = areaRatio > slotRatio

            val baseScale = if (fitWidth) {
                drawableArea.width() / status.bitmap.width
            } else {
                drawableArea.height() / status.bitmap.height
            }

            val userScale = if (fitWidth) {
                edit.size.width.toFloat() / imageSlot.size.width
            } else {
                edit.size.height.toFloat() / imageSlot.size.height
            }

            val scale = baseScale * userScale
            matrix.setScale(scale, scale)
            // The pivot is the center of the scaled image, measured from its top-left before the
            // translation below.
            matrix.postRotate(
                edit.degree,
                drawableArea.width() * edit.size.width / imageSlot.size.width / 2f,
                drawableArea.height() * edit.size.height / imageSlot.size.height / 2f
            )
            // Places the image's top-left at the edit center minus half the edit size, converted
            // to area pixels and offset by the area origin.
            matrix.postTranslate(
                drawableArea.left + drawableArea.width() * (edit.centerPoint.x - edit.size.width / 2f) / imageSlot.size.width,
                drawableArea.top + drawableArea.height() * (edit.centerPoint.y - edit.size.height / 2f) / imageSlot.size.height
            )
        }
    }
}
