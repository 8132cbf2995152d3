/*
 * Builds OrderedPhotoBook values from Parse rows. The outer converter reads the book row's own
 * columns and stores whatever page list the caller passes. Its only page work is the cover, which
 * it hands to the nested PageConverter. PageConverter maps one page row: the included photo row
 * goes to UserPhotoConverter, and the editData JSON is decoded with a Moshi adapter that is built
 * once per converter.
 */
package jp.co.calvalio.order.entity.converter

import com.parse.ParseObject
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.order.entity.OrderedPhotoBook
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.ext.requireString

/**
 * Turns the photo book of an order row into an OrderedPhotoBook. Pages arrive already converted;
 * the cover is read from the included "coverPageId" object. Owner, last editor and voice are not
 * part of an ordered book.
 */
@Singleton
class OrderedPhotoBookConverter @Inject constructor(
    private val pageConverter: PageConverter
) {

    /**
     * A missing coverPageId gives a null coverPage. The pages argument is stored as given and is
     * never checked against the cover.
     */
    fun fromParseObject(bookObject: ParseObject, pages: List<PhotoBook.Page>): OrderedPhotoBook {
        return OrderedPhotoBook(
            objectId = bookObject.objectId,
            coverPage = bookObject.getParseObject("coverPageId")?.let { pageConverter.fromParseObject(it) },
            itemType = PhotoBook.ItemType.valueOf(bookObject.getInt("itemType")),
            status = PhotoBook.Status.valueOf(bookObject.getInt("statusType")),
            pages = pages,
            roleName = bookObject.requireString("roleName"),
            editVersion = bookObject.getString("editVersion"),
            os = bookObject.getString("os"),
            createdAt = bookObject.createdAt,
            updatedAt = bookObject.updatedAt
        )
    }

    @Singleton
    class PageConverter @Inject constructor(
        moshi: Moshi,
        private val photoEntityConverter: UserPhotoConverter
    ) {
        /**
         * Created once when the converter is built and reused for every page's editData.
         */
        private val adapter = moshi.adapter(EditData::class.java)

        fun fromParseObject(pageObject: ParseObject): OrderedPhotoBook.Page {
            // A null comment becomes an empty string, and a missing editData object gives null
            // editData. A present editData object is written back to JSON text and parsed into
            // EditData, so a malformed object makes the adapter throw and the whole page fails.
            return OrderedPhotoBook.Page(
                objectId = pageObject.objectId,
                comment = pageObject.getString("comment").orEmpty(),
                roleName = pageObject.requireString("roleName"),
                dateHidden = pageObject.getBoolean("dateHidden"),
                i2Processing = pageObject.getBoolean("i2processing"),
                pageNumber = pageObject.getInt("pageNumber"),
                type = PhotoBook.Page.Type.valueOf(pageObject.getInt("pageType")),
                photo = getPhoto(pageObject),
                editData = pageObject.getJSONObject("editData")?.let { adapter.fromJson(it.toString()) },
                createdAt = pageObject.createdAt,
                updatedAt = pageObject.updatedAt
            )
        }

        private fun getPhoto(pageObject: ParseObject): UserPhoto? {
            // A page row without an included photoId object gets a null photo.
            return pageObject.getParseObject("photoId")?.let { photoEntityConverter.convert(it) }
        }
    }
}
