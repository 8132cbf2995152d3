/*
 * Bridges photobook EditData into the template and editor entities. Each layout has fixed slot
 * width and height values. toImageSlot places a slot of that size at the origin. toImageSlotStatus
 * wraps a decoded bitmap and its file path as a HasImage status, copying the stored image size and
 * center point. toMap flattens the layout number, image size and center point into nested maps.
 * The object forwards to these extensions for static callers.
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
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.EditData.Layout.*

fun EditData.Layout.getSlotX(): Int {
    // The when is exhaustive over the layouts, so adding a layout fails compilation until it gets
    // a value here and in getSlotY; UNKNOWN gives -1.
    return when (this) {
        BODY_VERTICAL -> 1311
        BODY_HORIZONTAL -> 1710
        BODY_SQUARE -> 1217
        COVER_HORIZONTAL -> 1559
        COVER_SQUARE -> 1170
        UNKNOWN -> -1
    }

}

/**
 * Paired with getSlotX, so BODY_VERTICAL is 1311 by 1748 and BODY_HORIZONTAL the same values
 * swapped; UNKNOWN gives 1.
 */
fun EditData.Layout.getSlotY(): Int {
    return when (this) {
        BODY_VERTICAL -> 1748
        BODY_HORIZONTAL -> 1311
        BODY_SQUARE -> 1217
        COVER_HORIZONTAL -> 1170
        COVER_SQUARE -> 1170
        UNKNOWN -> 1
    }
}

/**
 * The slot always sits at (0, 0); for example, COVER_SQUARE becomes a 1170 by 1170 slot at the
 * origin.
 */
fun EditData.Layout.toImageSlot(): ImageSlot {
    return ImageSlot(
        size = Size(width = getSlotX(), height = getSlotY()),
        position = Point(0, 0))
}

/**
 * The image size and center point are copied as stored, with no scaling to the slot, and the edit
 * starts with zero rotation and an empty filter name; the two trailing positional arguments are
 * passed as 1f and null.
 */
fun EditData.toImageSlotStatus(image: Bitmap, path: String): ImageSlotStatus {
    return ImageSlotStatus.HasImage(
        edit = ImageSlotEdit(
            imageSource = ImageSource.FilePath(path),
            size = imageSize.let {
                SizeF(
                    width = it.width,
                    height = it.height)
            },
            centerPoint = centerPoint.let {
                PointF(
                    it.x,
                    it.y)
            },
            degree = 0f,
            filterName = "")

            ,
        bitmap = image,
        1f,
        null)
}

/**
 * The layout is written as its layoutNumber, not its enum name.
 */
fun EditData.toMap(): Map<String, Any> {
    return mapOf(
        "layout" to layout.layoutNumber,
        "imageSize" to mapOf(
            "width" to imageSize.width,
            "height" to imageSize.height),
        "centerPoint" to mapOf(
            "x" to centerPoint.x,
            "y" to centerPoint.y)
    )
}

/**
 * Static entry points for callers that name the helpers through the class.
 */
object EditDataUtils {
    @JvmStatic
    fun toImageSlot(layout: EditData.Layout): ImageSlot = layout.toImageSlot()

    @JvmStatic
    fun toImageSlotStatus(editData: EditData, image: Bitmap, path: String): ImageSlotStatus =
        editData.toImageSlotStatus(image, path)

    @JvmStatic
    fun toMap(editData: EditData): Map<String, Any> = editData.toMap()
}
