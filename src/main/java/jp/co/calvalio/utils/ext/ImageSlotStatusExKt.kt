/*
 * Converts an image slot's edit state into other models: into EditData, whose layout is chosen by
 * matching the slot's size, and into PhotoSlotEditStatus.HasPhoto, which pairs the edit's size and
 * center point with a given photo.
 */
package jp.co.calvalio.utils.ext

import android.graphics.PointF

import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

fun ImageSlotStatus.HasImage.toEditData(imageSlot: ImageSlot): EditData {
    // Takes the first layout whose slot X and Y equal the slot's width and height; if none
    // matches, IllegalStateException is thrown.
    val layout = EditData.Layout.values().find {
        it.getSlotX() == imageSlot.size.width && it.getSlotY() == imageSlot.size.height
    } ?: throw IllegalStateException()
    return EditData(layout,
                    EditData.Size(edit.size.width, edit.size.height),
                    PointF(edit.centerPoint.x, edit.centerPoint.y))
}

fun ImageSlotStatus.HasImage.toImageSlotEditStatusHasImage(userPhoto: UserPhoto): PhotoSlotEditStatus.HasPhoto {
    return PhotoSlotEditStatus.HasPhoto(
            edit.size.width,
            edit.size.height,
            edit.centerPoint,
            userPhoto)
}
