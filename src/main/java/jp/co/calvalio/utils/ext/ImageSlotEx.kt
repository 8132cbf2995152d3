/*
 * Converts a premium ImageSlot, which is given by its center and size, into the template slot,
 * which is given by its top-left corner and size. It also builds a HasImage status for a bitmap
 * placed centered in that slot.
 */
package jp.co.calvalio.utils.ext

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF

import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit
import jp.co.calvalio.kokushimuso.edit.entity.ImageSource
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.Size
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot as ViewImageSlot
import jp.co.calvalio.premium.entity.ImageSlot

/**
 * The resource id, written as a string, stands in as the file path source; the image size is the
 * bitmap's pixel size, and the center is the slot's own midpoint in slot-local coordinates.
 */
fun ImageSlot.toImageSlotStatusHasImage(bitmap: Bitmap, resId: Int): ImageSlotStatus.HasImage {
    val slot = toViewImageSlot()
    return ImageSlotStatus.HasImage(
        edit = ImageSlotEdit(
            imageSource = ImageSource.FilePath(resId.toString()),
            size = SizeF(
                width = bitmap.width.toFloat(),
                height = bitmap.height.toFloat()
            ),
            centerPoint = PointF(
                slot.size.width / 2f,
                slot.size.height / 2f
            ),
            degree = 0f,
            filterName = ""
        ),
        bitmap = bitmap,
        1f,
        null
    )
}

fun ImageSlot.toViewImageSlot(): ViewImageSlot {
    // Integer division truncates; for example, centerX 100 with width 51 gives 51 / 2 = 25, so the
    // left edge is 75.
    val leftTopX = centerX - width / 2
    val leftTopY = centerY - height / 2
    return ViewImageSlot(
        size = Size(
            width = width,
            height = height),
        position = Point(
            leftTopX,
            leftTopY))
}
