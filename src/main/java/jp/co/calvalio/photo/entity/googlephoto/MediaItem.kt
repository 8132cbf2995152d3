/*
 * Carries one media item's identifiers, URLs, MIME type, file name and metadata, and turns it into
 * an Android Parcel and back. writeToParcel and createFromParcel must handle the fields in the
 * same order, and MediaMetadata's own parcel layout sits nested inside this one.
 */
package jp.co.calvalio.photo.entity.googlephoto

import android.os.Parcel
import android.os.Parcelable

data class MediaItem(
        val id: String,
        val description: String?,
        val productUrl: String,
        val baseUrl: String,
        val mimeType: String,
        val mediaMetadata: MediaMetadata,
        val contributorInfo: MediaMetadata?,
        val filename: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(productUrl)
        dest.writeString(baseUrl)
        dest.writeString(mimeType)
        mediaMetadata.writeToParcel(dest, 0)
        // An int flag comes before the optional contributor block so the reader knows whether
        // MediaMetadata data follows. 0 means null, and nothing else is written for it.
        if (contributorInfo != null) {
            dest.writeInt(1)
            contributorInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(filename)
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(source: Parcel): MediaItem {
            // Reads in exactly the write order. The !! on the non-null string slots throws
            // NullPointerException if the parcel holds null there, while description may come back
            // null.
            return MediaItem(
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                MediaMetadata.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) MediaMetadata.CREATOR.createFromParcel(source) else null,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }

}
