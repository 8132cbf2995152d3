/*
 * Carries one service's activation state through Parcels: the flag, message, service id, name,
 * title and two timestamps. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same sequence. The Dates are written as Serializable objects and cast back on read. The
 * companion builds BUNDLE_KEY once and holds the PARSE_ class and column names that match the
 * fields.
 */
package jp.co.calvalio.activation.entity

import android.os.Parcel
import android.os.Parcelable

import com.amalgam.os.BundleUtils

import java.util.Date

class ServiceActivation(
    val objectId: String,
    val isActivated: Boolean,
    val message: String,
    val serviceId: Int,
    val serviceName: String,
    val title: String,
    val createdAt: Date,
    val updateAt: Date
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(objectId)
            // Written as 1 or 0, and read back as true for any nonzero int.
            writeInt(if (isActivated) 1 else 0)
            writeString(message)
            writeInt(serviceId)
            writeString(serviceName)
            writeString(title)
            // Dates have no primitive Parcel form, so they go through writeSerializable. The
            // reader casts them back to Date, which throws ClassCastException if the slot holds
            // another type.
            writeSerializable(createdAt)
            writeSerializable(updateAt)
        }
    }

    class Creator : Parcelable.Creator<ServiceActivation> {
        override fun createFromParcel(parcelable: Parcel): ServiceActivation =
            with(parcelable) {
                // The reads follow the write order: objectId, flag, message, serviceId,
                // serviceName, title, createdAt, updateAt.
                ServiceActivation(
                    readString(),
                    readInt() != 0,
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readSerializable() as Date,
                    readSerializable() as Date
                )
            }

        override fun newArray(size: Int): Array<ServiceActivation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceActivation> = Creator()

        /**
         * Computed once when the companion object initializes. The !! throws NullPointerException
         * at that point if buildKey returns null.
         */
        @JvmField
        val BUNDLE_KEY: String = BundleUtils.buildKey(ServiceActivation::class.java, "service_activation")!!

        const val PARSE_CLASS_NAME = "ServiceActivation"
        const val PARSE_COLUMN_ACTIVATION = "activation"
        const val PARSE_COLUMN_SERVICE_ID = "serviceId"
        const val PARSE_COLUMN_SERVICE_NAME = "serviceName"
        const val PARSE_COLUMN_TITLE = "title"
        const val PARSE_COLUMN_MESSAGE = "message"
    }
}
