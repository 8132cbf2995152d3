/*
 * Immutable, parcelable record of one photo book cover design: its id, icon and thumbnail URLs,
 * title, description, price, expiry and a persistent flag. The companion holds the backend
 * column-name strings, the Parcelable creator and a factory for the "no design" placeholder.
 * writeToParcel and createFromParcel must handle the fields in the same order, or the values come
 * back shifted into the wrong properties.
 */
package jp.co.calvalio.photobook.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.R
import org.threeten.bp.LocalDateTime

data class PhotoBookDesign(
        val objectId: String,
        val icon: String,
        val title: String,
        val price: Int,
        val expireAt: LocalDateTime,
        val persistent: Boolean,
        val thumbnailAppCoverSquare: String,
        val thumbnailAppCoverRectangle: String,
        val thumbnailAppBackCover: String,
        val description: String) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val PARSE_CLASS_NAME = "PhotoBookDesign"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_ICON = "icon"
        const val PARSE_COLUMN_TITLE = "title"
        const val PARSE_COLUMN_DESCRIPTION = "desc"
        const val PARSE_COLUMN_PRICE = "price"
        const val PARSE_COLUMN_PRIORITY = "priority"
        const val PARSE_COLUMN_PERSISTENT = "persistent"
        const val PARSE_COLUMN_START_AT = "startAt"
        const val PARSE_COLUMN_EXPIRE_AT = "expireAt"
        const val PARSE_COLUMN_DISABLED = "disabled"


        const val PARSE_THUMBNAIL_APP_COVER_SQUARE: String = "thumbnailAppCoverSquare"
        const val PARSE_THUMBNAIL_APP_COVER_RECTANGLE: String = "thumbnailAppCoverRectangle"
        const val PARSE_THUMBNAIL_APP_BACK_COVER: String = "thumbnailAppBackCover"

        const val NO_DESIGN_OBJECT_ID = "NO_DESIGN_OBJECT_ID"

        @JvmField val CREATOR: Parcelable.Creator<PhotoBookDesign> = object : Parcelable.Creator<PhotoBookDesign> {
            // Reads the ten values in exactly the order writeToParcel writes them. The !! throws
            // if a string slot was null, and a nonzero int decodes to persistent = true.
            override fun createFromParcel(source: Parcel) =
                    PhotoBookDesign(source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readSerializable() as LocalDateTime, 0 != source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PhotoBookDesign>(size)
        }
        /**
         * Builds the placeholder for "no design" with the fixed NO_DESIGN_OBJECT_ID and price 0.
         * It is marked persistent, its expireAt is the time of the call, and its title and
         * description are localized strings from the given context.
         */
        fun createNoDesign(context: Context): PhotoBookDesign {
            val title = context.getString(R.string.select_cover_design_no_design)
            val expireAt = LocalDateTime.now()
            val description = context.getString(R.string.select_cover_design_no_design_description)
            return PhotoBookDesign(
                    NO_DESIGN_OBJECT_ID,
                    "https://gcs-asset.example/plain_icon.png",
                    title,
                    0,
                    expireAt,
                    true,
                    "https://app-asset.example/common/designs/app_cover_square.png",
                    "https://app-asset.example/common/designs/app_cover_rectangle.png",
                    "https://app-asset.example/common/designs/app_cover_back.png",
                    description
            )
        }
    }

    /**
     * Writes the Boolean as an int, 1 or 0, and the LocalDateTime via writeSerializable. Any field
     * added here needs a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(objectId)
        writeString(icon)
        writeString(title)
        writeInt(price)
        writeSerializable(expireAt)
        writeInt((if (persistent) 1 else 0))
        writeString(thumbnailAppCoverSquare)
        writeString(thumbnailAppCoverRectangle)
        writeString(thumbnailAppBackCover)
        writeString(description)
    }
}
