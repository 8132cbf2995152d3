/*
 * Assembles the request for a premium photo book from its full edit status. The injected converter
 * turns each page state into its page form: cover, inner cover, each body in order, and
 * postscript. The cover's title text is reused as the request title and is passed to the inner
 * cover and postscript conversions. Identity, status, item type, photo book, owner and role come
 * from the caller. The last editor is read from the current user.
 */
package jp.co.calvalio.premium.entity.creator

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookRequest
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter
import jp.co.calvalio.user.entity.CalvalioUser

@Singleton
class PremiumPhotoBookRequestCreator @Inject constructor(
        private val converter: PremiumPhotoBookPageEditStatusConverter
) {

    fun create(
            editStatus: PremiumPhotoBookEditStatus,
            objectId: String?,
            status: PremiumPhotoBook.Status,
            itemType: PremiumPhotoBook.ItemType?,
            photoBook: PhotoBook?,
            owner: CalvalioUser,
            roleName: String
    ): PremiumPhotoBookRequest {
        // first() throws when the cover layout has no photo slots. An empty first slot gives a
        // null thumbnail, even if later cover slots hold photos.
        val customCoverImage =
                (editStatus.cover.photoSlotEditStatusList.first() as? PhotoSlotEditStatus.HasPhoto)?.userPhoto
        // The title is read once and shared by the request, the inner cover and the postscript, so
        // all three carry the same text.
        val title = editStatus.cover.textSlotsEditStatus.title.text

        // The cover's first photo becomes the thumbnail. lastEditor is always the current user,
        // which may differ from owner.
        return PremiumPhotoBookRequest(
                objectId = objectId,
                title = title,
                cover = converter.toCoverPage(editStatus.cover),
                innerCover = converter.toInnerCoverPage(editStatus.innerCover, title),
                pages = editStatus.bodies.map { converter.toBodyPage(it) },
                postScript = converter.toPostScriptPage(editStatus.postScript, title),
                thumbnail = customCoverImage,
                status = status,
                itemType = itemType,
                photoBook = photoBook,
                owner = owner,
                lastEditor = CalvalioUser.requireCurrentUser(),
                roleName = roleName
        )
    }
}
