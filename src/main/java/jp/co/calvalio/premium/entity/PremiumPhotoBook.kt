/*
 * Declares the stored shape of a premium photo book: its owner, status, timestamps and pages,
 * running from the cover and inner cover through the body pages to the postscript. It brings
 * together the members required by LocalPremiumPhotoBook, PhotoBookMetadata and Parcelable. Status
 * and ItemType turn stored strings into typed values, and the companion names the Parse class and
 * its columns.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcelable

import java.util.Date

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.user.entity.CalvalioUser

interface PremiumPhotoBook : LocalPremiumPhotoBook, PhotoBookMetadata, Parcelable {

  enum class Status(val type: String) {
    EDITABLE("editable"),
    ORDERED("ordered"),
    DELETED("deleted");

    companion object {
      /**
       * Looks up by stored string, e.g. "ordered" gives ORDERED; an unknown string makes first
       * throw NoSuchElementException.
       */
      fun fromString(type: String): Status = Status.values().first {
        it.type == type
      }
    }
  }

  enum class ItemType(val type: String) {
    CREATED_BY_PHOTO_COPY("createdByCopy"),
    CREATED_BY_PHOTO_BOOK("createdByPhotoBook");

    companion object {
      /**
       * Works the same way as Status lookup, e.g. "createdByCopy" maps to CREATED_BY_PHOTO_COPY.
       */
      fun fromString(type: String): ItemType = ItemType.values().first {
        it.type == type
      }
    }
  }

  override val os: String?
  /**
   * The owner of photo book
   */
  override val owner: CalvalioUser?
  /**
   * The roleName of photo book
   */
  override val roleName: String
  /**
   * Nullable, unlike status, so a book may have no item type set.
   */
  override val itemType: ItemType?
  override val status: Status

  /**
   * Last edited date time
   */
  override val updatedAt: Date
  override val createdAt: Date

  /**
   * The objectId of Parse server
   */
  override val objectId: String
  /**
   * The title of photo book
   */
  override val title: String
  override val thumbnail: UserPhoto?

  /**
   * The cover page of photo book
   */
  override val cover: PremiumPhotoBookPage.Cover
  override val innerCover: PremiumPhotoBookPage.InnerCover

  override val pages: List<PremiumPhotoBookPage.Body>
  override val postScript: PremiumPhotoBookPage.PostScript
  override val lastEditor: CalvalioUser?

  companion object {
    const val PARSE_CLASS_NAME = "PremiumPhotoBook"

    const val PARSE_COLUMN_OBJECT_ID = "objectId"
    const val PARSE_COLUMN_TITLE = "title"
    const val PARSE_COLUMN_ROLE_NAME = "roleName"
    const val PARSE_COLUMN_OS = "os"
    const val PARSE_COLUMN_ITEM_TYPE = "itemType"

    const val PARSE_COLUMN_THUMBNAIL = "thumbnail"

    const val PARSE_COLUMN_COVER = "cover"
    const val PARSE_COLUMN_PAGES = "pages"
    const val PARSE_COLUMN_INNER_COVER = "innerCover"
    const val PARSE_COLUMN_POST_SCRIPT = "postScript"

    // Owner and last editor are stored under id columns, not under the owner and lastEditor
    // property names.
    const val PARSE_COLUMN_OWNER_ID = "ownerId"
    const val PARSE_COLUMN_LAST_EDITOR_ID = "lastEditorId"
    const val PARSE_COLUMN_CREATED_AT = "createdAt"
    const val PARSE_COLUMN_STATUS = "status"

    const val MAX_PAGE_COUNT = 11

    const val PARSE_COLUMN_PHOTO_BOOK = "photoBook"
  }
}
