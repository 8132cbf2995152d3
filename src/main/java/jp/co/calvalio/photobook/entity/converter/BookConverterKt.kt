/*
 * Turns a photo book's editing state into the shapes other code uses: a map of photos by page
 * number, or a full PhotoBookRequest.
 */
@file:JvmName("BookConverterKt")

package jp.co.calvalio.photobook.entity.converter

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.photobook.entity.PhotoBookRequest
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.hasImage

fun PhotoBookEditStatus.toSelectedPhoto(): SelectedPhoto {
    // Keeps only pages whose photo exists and has an image, keyed by page number. If two pages
    // share a number, associateBy keeps the later one.
    val photoMap = nonNullPages.filter { it.photo?.hasImage() == true }.associateBy({ it.pageNumber }, { it.photo!! })
    return SelectedPhoto(photoMap)
}

fun PhotoBookEditStatus.toPhotoBookRequest(
        objectId: String?,
        itemType: PhotoBook.ItemType?,
        status: PhotoBook.Status?,
        owner: CalvalioUser?,
        roleName: String
): PhotoBookRequest {

    // A missing item type and status fall back to NEW and EDITABLE, and a missing owner falls back
    // to the current user. requireCurrentUser is called for lastEditor in every case.
    return PhotoBookRequest(
            objectId = objectId,
            coverPage = coverPage?.toPageRequest(roleName),
            itemType = itemType ?: PhotoBook.ItemType.NEW,
            status = status ?: PhotoBook.Status.EDITABLE,
            owner = owner ?: CalvalioUser.requireCurrentUser(),
            pages = nonNullPages.map { it.toPageRequest(roleName) },
            roleName = roleName,
            lastEditor = CalvalioUser.requireCurrentUser(),
            editVersion = "0.5.0",
            os = "android",
            photoBookVoice = photoBookVoice
    )
}
