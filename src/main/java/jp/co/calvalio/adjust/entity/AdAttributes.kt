/*
 * Pairs an advertising device ID with a tracker ID. It can be passed as a Parcelable, and it names
 * the Parse class and columns it maps to.
 */
package jp.co.calvalio.adjust.entity

import android.os.Parcel
import android.os.Parcelable

data class AdAttributes(
    val deviceId: String,
    val trackerId: String
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order, deviceId then trackerId, must match the read order in
            // createFromParcel.
            writeString(deviceId)
            writeString(trackerId)
        }
    }

    companion object {

        /**
         * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<AdAttributes> = Creator()

        const val PARSE_CLASS_NAME: String = "AdAttributes"

        const val PARSE_COLUMN_OBJECT_ID: String = "objectId"

        const val PARSE_COLUMN_USER_ID: String = "userId"
        const val PARSE_COLUMN_OS: String = "os"
        const val PARSE_COLUMN_TRACKER_ID: String = "trackerId"
        const val PARSE_COLUMN_DEVICE_ID: String = "deviceId"
    }

    class Creator : Parcelable.Creator<AdAttributes> {

        override fun createFromParcel(source: Parcel): AdAttributes {
            // Reads the two strings in written order. The !! throws if either string comes back
            // null.
            return AdAttributes(
                    deviceId = source.readString()!!,
                    trackerId = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
