/*
 * Converts premium photo slots, stored as a center point plus a size, into template image slots
 * and view slot statuses. It also classifies a slot as medium or small against a layout width.
 */
package jp.co.calvalio.utils.ext

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit
import jp.co.calvalio.kokushimuso.edit.entity.ImageSource
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.template.entity.Size
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PhotoSlot

/**
 * Turns the center into a top-left corner. For example, centerX 300 with width 200 gives x 200.
 * Integer division rounds down for odd sizes: width 201 offsets by 100.
 */
fun PhotoSlot.toViewImageSlot(): ImageSlot {
    return ImageSlot(
        size = Size(width, height),
        position = Point(centerX - width / 2, centerY - height / 2)
    )
}

/**
 * Ignores the slot's own fields and passes null as the third value.
 */
fun PhotoSlot.toImageSlotStatusNoImage(placeholder: Bitmap?, backgroudColor: Int): ImageSlotStatus.NoImage {
    return ImageSlotStatus.NoImage(placeholder, backgroudColor, null)
}

/**
 * This throws if the slot has no editData. Rotation is fixed at 0 and bitmapScale at 1.
 */
fun PhotoSlot.toImageSlotStatusHasImage(bitmap: Bitmap, uri: String): ImageSlotStatus.HasImage {
    // The size and center come from editData, not from the slot's own width and center.
    val editData = editData ?: throw IllegalStateException("editData is null")
    return ImageSlotStatus.HasImage(
        edit = ImageSlotEdit(
            imageSource = ImageSource.FilePath(uri),
            size = SizeF(editData.width, editData.height),
            centerPoint = PointF(editData.centerX, editData.centerY),
            degree = 0f,
            filterName = ""
        ),
        bitmap = bitmap,
        bitmapScale = 1.0f,
        maskBitmap = null
    )
}

/**
 * Float ratio of layout width to slot width. With a layout of 1000 and a slot of 500, the ratio is
 * 2.0, so MEDIUM; a slot of 400 gives 2.5, so SMALL.
 */
fun PhotoSlot.getSlotSize(layout: Layout): PhotoSlot.SlotSize {
    return if (layout.width.toFloat() / width <= 2.0f) {
        PhotoSlot.SlotSize.MEDIUM
    } else {
        PhotoSlot.SlotSize.SMALL
    }
}
