/*
 * Describes a photo book and its pages as Parcelable read-only properties, reusing PhotoBook's
 * item type, status and page type enums, but with no creation or update dates.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser

interface LocalPhotoBook : Parcelable {

    /**
     * Nullable here, while ImmutablePhotoBook requires a non-null String id.
     */
    val objectId: String?
    val coverPage: LocalPhotoBook.Page?
    val itemType: PhotoBook.ItemType
    val status: PhotoBook.Status
    val owner: CalvalioUser?
    val pages: List<LocalPhotoBook.Page>
    val roleName: String
    val lastEditor: CalvalioUser?
    val editVersion: String?
    val os: String?
    val photoBookVoice: PhotoBookVoice?

    interface Page : Parcelable {

        // Nullable, like the book's objectId.
        val objectId: String?
        val comment: String
        val roleName: String
        val dateHidden: Boolean
        val i2Processing: Boolean
        val pageNumber: Int
        val type: PhotoBook.Page.Type
        val photo: UserPhoto?
        val editData: EditData?
    }
}
