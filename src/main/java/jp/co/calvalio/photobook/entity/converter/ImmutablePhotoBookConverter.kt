/*
 * Rebuilds an ImmutablePhotoBook from a fetched book ParseObject plus pages the caller has already
 * converted, filling in the cover, owner, last editor and voice through nested converters.
 * PageConverter turns a page object into an ImmutablePhotoBook.Page, decoding the editData JSON
 * with a Moshi adapter and the linked photo with UserPhotoConverter. Only the cover page is
 * converted here. The owner and last-editor lookups call Parse's fetchIfNeeded, which is
 * synchronous and may go to the network, so fromParseObject belongs off the main thread.
 */
package jp.co.calvalio.photobook.entity.converter

import com.parse.ParseObject
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser

@Singleton
class ImmutablePhotoBookConverter @Inject constructor(
        private val pageConverter: PageConverter,
        private val photoBookVoiceConverter: PhotoBookVoiceConverter
) {

    /**
     * The integer columns itemType and statusType are mapped through each enum's valueOf(Int).
     * editVersion and os are passed on as nullable strings.
     */
    fun fromParseObject(bookObject: ParseObject, pages: List<ImmutablePhotoBook.Page>): ImmutablePhotoBook {
        return ImmutablePhotoBook(
                objectId = bookObject.objectId,
                coverPage = getCover(bookObject),
                itemType = PhotoBook.ItemType.valueOf(bookObject.getInt("itemType")),
                status = PhotoBook.Status.valueOf(bookObject.getInt("statusType")),
                owner = bookObject.getParseUser("ownerId")?.fetchIfNeeded()?.toCalvalioUser(),
                pages = pages,
                roleName = bookObject.requireString("roleName"),
                lastEditor = bookObject.getParseUser("lastEditorId")?.fetchIfNeeded()?.toCalvalioUser(),
                editVersion = bookObject.getString("editVersion"),
                os = bookObject.getString("os"),
                photoBookVoice = getPhotoBookVoice(bookObject),
                createdAt = bookObject.createdAt,
                updatedAt = bookObject.updatedAt
        )
    }

    private fun getCover(bookObject: ParseObject): ImmutablePhotoBook.Page? {
        // The cover is an optional pointer column, so a null pointer gives a null cover without
        // calling the page converter.
        return bookObject.getParseObject("coverPageId")?.let { pageConverter.fromParseObject(it) }
    }

    private fun getPhotoBookVoice(bookObject: ParseObject): PhotoBookVoice? {
        // A missing voice pointer yields null; otherwise the object it points to goes to
        // PhotoBookVoiceConverter.
        return bookObject.getParseObject("voice")
                ?.run { photoBookVoiceConverter.fromParseObject(this) }
    }

    @Singleton
    class PageConverter @Inject constructor(
            moshi: Moshi,
            private val photoEntityConverter: UserPhotoConverter
    ) {
        /**
         * The adapter is built once per converter instance and reused for every page.
         */
        private val adapter = moshi.adapter(EditData::class.java)

        fun fromParseObject(pageObject: ParseObject): ImmutablePhotoBook.Page {
            // A missing comment becomes an empty string rather than null, while the dateHidden and
            // i2processing columns are read as booleans.
            return ImmutablePhotoBook.Page(
                    objectId = pageObject.objectId,
                    comment = pageObject.getString("comment").orEmpty(),
                    roleName = pageObject.requireString("roleName"),
                    dateHidden = pageObject.getBoolean("dateHidden"),
                    i2Processing = pageObject.getBoolean("i2processing"),
                    pageNumber = pageObject.getInt("pageNumber"),
                    type = PhotoBook.Page.Type.valueOf(pageObject.getInt("pageType")),
                    photo = getPhoto(pageObject),
                    editData = getEditData(pageObject),
                    createdAt = pageObject.createdAt,
                    updatedAt = pageObject.updatedAt
            )
        }

        private fun getEditData(pageObject: ParseObject): EditData? {
            // editData is stored as a JSON object, so it is turned back into text and parsed by
            // Moshi. A missing column gives null.
            return pageObject.getJSONObject("editData")
                    ?.run { adapter.fromJson(toString()) }
        }

        private fun getPhoto(pageObject: ParseObject): UserPhoto? {
            return pageObject.getParseObject("photoId")
                    ?.run { photoEntityConverter.convert(this) }
        }
    }
}
