/*
 * Describes a premium photo book through read-only properties and makes it Parcelable. These are
 * its title, status and role name; its cover, inner cover, postscript and body pages; and an
 * optional object id, thumbnail, owner, last editor, linked PhotoBook and item type.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.user.entity.CalvalioUser

interface LocalPremiumPhotoBook : Parcelable {
    val objectId: String?
    val title: String
    val status: PremiumPhotoBook.Status
    val thumbnail: UserPhoto?
    val cover: PremiumPhotoBookPage.Cover
    val innerCover: PremiumPhotoBookPage.InnerCover
    val postScript: PremiumPhotoBookPage.PostScript
    val pages: List<PremiumPhotoBookPage.Body>
    val owner: CalvalioUser?
    val lastEditor: CalvalioUser?
    val photoBook: PhotoBook?
    val roleName: String
    val itemType: PremiumPhotoBook.ItemType?
}
