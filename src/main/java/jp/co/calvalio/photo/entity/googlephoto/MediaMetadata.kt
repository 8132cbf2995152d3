/*
 * Stores a media item's creation time, pixel height and width, and optional photo details, and
 * parcels them as the nested block inside MediaItem. Writing and reading follow the same field
 * order.
 */
package jp.co.calvalio.photo.entity.googlephoto

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MediaMetadata(
        val creationTime: Date,
        val height: Int,
        val width: Int,
        val photo: Photo?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Date goes through Java serialization and the reader casts it back, so any other type
        // in this slot throws ClassCastException.
        dest.writeSerializable(creationTime)
        dest.writeInt(height)
        dest.writeInt(width)
        // A flag of 1 means Photo fields follow, and 0 means photo is null.
        if (photo != null) {
            dest.writeInt(1)
            photo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MediaMetadata> {
        override fun createFromParcel(source: Parcel): MediaMetadata {
            return MediaMetadata(
                source.readSerializable() as Date,
                source.readInt(),
                source.readInt(),
                if (source.readInt() != 0) Photo.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): Array<MediaMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
