/*
 * Describes one fixed image placed in a layout by its size and center point, with the picture
 * chosen from the nested ImageResource enum. Moshi builds it from JSON through the generated
 * ImageSlotJsonAdapter. The Parcelable form is written by hand as four ints followed by the enum
 * constant name, and is read back in the same order.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.co.calvalio.R

@JsonClass(generateAdapter = true)
data class ImageSlot(
    val width: Int, val height: Int, val centerX: Int, val centerY: Int, val name: ImageResource) : Parcelable {

    enum class ImageResource(val resourceName: String, val resourceId: Int) : Parcelable {
        @Json(name = "backcover_logo")
        LOGO_CALVALIO("backcover_logo", R.drawable.logo_calvalio),

        @Json(name = "3rdCover_logo_FUJI")
        LOGO_FUJI("3rdCover_logo_FUJI", R.drawable.logo_fuji),

        @Json(name = "")
        NOT_EXIST_RESOURCE("", 0);

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flag: Int) {
            // Writes the Kotlin constant name, such as LOGO_FUJI, not resourceName, because that
            // is what valueOf in Creator needs.
            dest.writeString(name)
        }

        class Creator : Parcelable.Creator<ImageResource> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ImageResource?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageResource> = Creator()

            fun fromString(resourceName: String): ImageResource {
                // Matches on resourceName, so "3rdCover_logo_FUJI" gives LOGO_FUJI; an unmatched
                // string gives NOT_EXIST_RESOURCE instead of throwing.
                return ImageResource.values()
                        .firstOrNull { it.resourceName == resourceName } ?: NOT_EXIST_RESOURCE
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(centerX)
        dest.writeInt(centerY)
        dest.writeString(name.name)
    }

    class Creator : Parcelable.Creator<ImageSlot> {
        /**
         * Reads must follow writeToParcel's order: width, height, centerX, centerY, then the
         * constant name passed to valueOf.
         */
        override fun createFromParcel(parcel: Parcel) = ImageSlot(
            parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(),
            ImageResource.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<ImageSlot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSlot> = Creator()
    }
}
