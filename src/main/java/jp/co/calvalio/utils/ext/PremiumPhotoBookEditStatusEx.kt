/*
 * Returns updated copies of a premium photo book edit status: setting one slot on the cover or on
 * a body page, or clearing the slot that holds a given photo. Each function copies the affected
 * list with toMutableList and rebuilds the page and status with copy, so the receiver's lists are
 * not modified. Out-of-range indices throw IndexOutOfBoundsException.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus

fun PremiumPhotoBookEditStatus.updateCoverPhoto(photoSlotEditStatus: PhotoSlotEditStatus, slotIndex: Int): PremiumPhotoBookEditStatus {
    val slots = cover.photoSlotEditStatusList.toMutableList()
    slots[slotIndex] = photoSlotEditStatus
    return copy(
        cover = cover.copy(
            photoSlotEditStatusList = slots
        )
    )
}

fun PremiumPhotoBookEditStatus.updateBodyPhoto(photoSlotEditStatus: PhotoSlotEditStatus, pageIndex: Int, slotIndex: Int): PremiumPhotoBookEditStatus {
    // Every body entry must be a Body page; any other subtype throws ClassCastException here.
    val page = bodies[pageIndex] as PremiumPhotoBookPageEditStatus.Body

    val slots = page.photoSlotEditStatusList.toMutableList()
    slots[slotIndex] = photoSlotEditStatus

    val newPage = page.copy(
        photoSlotEditStatusList = slots
    )
    val newBodies = bodies.toMutableList()
    newBodies[pageIndex] = newPage

    return copy(
        bodies = newBodies
    )
}

fun PremiumPhotoBookEditStatus.deselectBody(deselectedPhoto: UserPhoto): PremiumPhotoBookEditStatus {
    // Photos are matched with ==. Only the first page, and on it the first slot holding the photo,
    // is cleared; a photo placed in several slots needs repeated calls.
    val pageIndex = bodies.indexOfFirst { page ->
        page as PremiumPhotoBookPageEditStatus.Body
        page.photoSlotEditStatusList.any {
            it is PhotoSlotEditStatus.HasPhoto && it.userPhoto == deselectedPhoto
        }
    }
    // When the photo is not found, this returns an equal copy rather than the receiver itself.
    if (pageIndex == -1) return copy()

    val page = bodies[pageIndex] as PremiumPhotoBookPageEditStatus.Body

    val slotIndex = page.photoSlotEditStatusList.indexOfFirst { it is PhotoSlotEditStatus.HasPhoto && it.userPhoto == deselectedPhoto }
    if (slotIndex == -1) return copy()

    val slots = page.photoSlotEditStatusList.toMutableList()
    slots[slotIndex] = PhotoSlotEditStatus.NoPhoto()

    val newPage = page.copy(
        photoSlotEditStatusList = slots
    )
    val newBodies = bodies.toMutableList()
    newBodies[pageIndex] = newPage

    return copy(
        bodies = newBodies
    )
}
