/*
 * Carries a price identified by objectId and key, and parcels exactly those three values in the
 * order objectId, key, price. The companion also names columns of a Parse class; start and end
 * have no matching properties here, so they never travel in the parcel.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

data class Price(

    val objectId: String,

    val key: String,

    /**
     * 価格
     */
    val price: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Price> {

        const val PARSE_CLASS_NAME = "Price"

        const val PARSE_COLUMN_START = "start"

        const val PARSE_COLUMN_PRICE = "price"

        const val PARSE_COLUMN_END = "end"

        const val PARSE_COLUMN_KEY = "key"

        /**
         * Reads in the same order writeToParcel writes; a null string throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                objectId = parcel.readString()!!,
                key = parcel.readString()!!,
                price = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out Price?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(key)
        parcel.writeInt(price)
    }
}
