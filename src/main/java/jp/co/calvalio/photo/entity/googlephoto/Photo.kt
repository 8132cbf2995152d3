/*
 * Holds optional camera settings for a photo, all kept as strings, and copies them into and out of
 * an Android Parcel inside MediaMetadata's block.
 */
package jp.co.calvalio.photo.entity.googlephoto

import android.os.Parcel
import android.os.Parcelable

data class Photo(
        val apertureFNumber: String?,
        val cameraMake: String?,
        val cameraModel: String?,
        val exposureTime: String?,
        val focalLength: String?,
        val isoEquivalent: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so no presence flags are needed; the six strings must stay in
        // this order to match createFromParcel.
        dest.writeString(apertureFNumber)
        dest.writeString(cameraMake)
        dest.writeString(cameraModel)
        dest.writeString(exposureTime)
        dest.writeString(focalLength)
        dest.writeString(isoEquivalent)
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(source: Parcel): Photo {
            // Each readString returns null for a null slot, so missing camera details come back as
            // null.
            return Photo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
