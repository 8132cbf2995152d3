/*
 * Holds one app-version record (a force-update flag and two version codes) and flattens it into a
 * Parcel so it can pass between Android components. CREATOR rebuilds the record by reading fields
 * back in the order writeToParcel writes them.
 */
package jp.co.calvalio.activation.entity

import android.os.Parcel
import android.os.Parcelable

data class AndroidAppVersion(
    val objectId: String,
    val isForceUpdate: Boolean,
    val targetOsVersionCode: Int,
    val latestVersionCode: Int
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(objectId)
            // The flag travels as an int, 1 for true and 0 for false, and any nonzero value reads
            // back as true.
            writeInt(if (isForceUpdate) 1 else 0)
            writeInt(targetOsVersionCode)
            writeInt(latestVersionCode)
        }
    }

    class Creator : Parcelable.Creator<AndroidAppVersion> {
        override fun createFromParcel(parcelable: Parcel): AndroidAppVersion =
            with(parcelable) {
                // Arguments must follow the write order. Swapping reads would silently exchange
                // targetOsVersionCode and latestVersionCode.
                AndroidAppVersion(
                    readString(),
                    readInt() != 0,
                    readInt(),
                    readInt()
                )
            }

        override fun newArray(size: Int): Array<AndroidAppVersion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidAppVersion> = Creator()
        const val PARSE_CLASS_NAME = "AndroidAppVersion"
        const val PARSE_COLUMN_FORCE_UPDATE = "forceUpdate"
        const val PARSE_COLUMN_TARGET_OS_VERSION_CODE = "targetOsVersionCode"
        const val PARSE_COLUMN_LATEST_VERSION_CODE = "latestVersionCode"
    }
}
