/*
 * Holds one photo slot's size, center position, optional edit data and the object id of its user
 * photo, which JSON stores under the key userPhoto. The slot is written to and rebuilt from a
 * Parcel by hand, so both sides must keep the same field order. SlotSize pairs each size with a
 * no-image drawable and a failure drawable.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.calvalio.R
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PhotoSlot(
    val width: Int,
    val height: Int,
    val centerX: Int,
    val centerY: Int,
    val editData: PremiumEditData?,
    @Json(name = "userPhoto") val userPhotoObjectId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(centerX)
        parcel.writeInt(centerY)
        // A 1 or 0 flag precedes the optional edit data so the reader knows whether a nested
        // PremiumEditData follows.
        editData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(userPhotoObjectId)
    }

    companion object CREATOR : Parcelable.Creator<PhotoSlot> {
        override fun createFromParcel(parcel: Parcel): PhotoSlot = with(parcel) {
            // Kotlin evaluates arguments left to right, so the reads match the write order: four
            // ints, the flag, optional edit data, then the string.
            PhotoSlot(
                readInt(), readInt(), readInt(), readInt(),
                if (readInt() != 0) parcelableCreator<PremiumEditData>().createFromParcel(parcel) else null,
                readString()
            )
        }

        override fun newArray(size: Int): Array<PhotoSlot?> = arrayOfNulls(size)
    }

    enum class SlotSize(val noImageResId: Int, val errorResId: Int) {
        SMALL(R.drawable.icon_premium_noimage_small, R.drawable.icon_premium_failure_small),
        MEDIUM(R.drawable.icon_premium_noimage_medium, R.drawable.icon_premium_failure_medium),
        LARGE(R.drawable.icon_premium_noimage_large, R.drawable.icon_premium_failure_large),
        ;
    }
}
