/*
 * Carries optional collaboration details for an order: a coupon history id and an optional
 * customization id. The details are read from JSON under the key "collabo" and are passed between
 * Android components as a Parcel. Parcel writing and reading must mirror each other field by
 * field. The outer object writes a presence flag and then hands off to the nested writer.
 */
package jp.co.calvalio.order.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderOptions(
    @Json(name = "collabo")
    val collaboration: Collaboration?
): Parcelable {
    @JsonClass(generateAdapter = true)
    data class Collaboration(
        val couponHistoryId: String,
        val customizationId: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(couponHistoryId)
                writeString(customizationId)
            }
        }

        companion object CREATOR : Parcelable.Creator<Collaboration> {
            override fun createFromParcel(source: Parcel?): Collaboration = source.run {
                // Reads in the same order writeToParcel wrote: the coupon history id first, which
                // must be non-null, then the customization id.
                Collaboration(this!!.readString()!!, readString())
            }

            override fun newArray(size: Int): Array<Collaboration?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderOptions> {
        override fun createFromParcel(source: Parcel?): OrderOptions = source.run {
            var collaboration: Collaboration? = null
            // A nonzero flag means writeToParcel wrote 1 followed by the nested fields, while 0
            // means nothing else was written.
            if (this!!.readInt() != 0) {
                collaboration = Collaboration.createFromParcel(this)
            }
            OrderOptions(collaboration)
        }

        override fun newArray(size: Int): Array<OrderOptions?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (collaboration == null) {
            dest.writeInt(0)
        } else {
            dest.run {
                writeInt(1)
                collaboration.writeToParcel(this, 0)
            }
        }
    }
}
