/*
 * Marks where selected photos come from: an album picked by id, or the single DailyPhoto object.
 * Each case is Parcelable on its own, with its own CREATOR.
 */
package jp.co.calvalio.app.home.entity

import android.os.Parcel
import android.os.Parcelable
import com.laevatein.internal.entity.Album.ALBUM_ID_ALL

sealed class SelectedSource : Parcelable {
    /**
     * albumId defaults to the library's all-albums id and is the only value written to the parcel.
     */
    class Album(val albumId: String = ALBUM_ID_ALL) : SelectedSource() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(albumId)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Album> = object : Parcelable.Creator<Album> {
                override fun newArray(size: Int) = arrayOfNulls<Album>(size)

                override fun createFromParcel(source: Parcel): Album {
                    return Album(source.readString())
                }
            }
        }
    }

    object DailyPhoto : SelectedSource() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (this == DailyPhoto) 1 else 0)
        }

        @JvmField val CREATOR: Parcelable.Creator<DailyPhoto> = object : Parcelable.Creator<DailyPhoto> {
            override fun newArray(size: Int) = arrayOfNulls<DailyPhoto>(size)

            // Reads the int written by writeToParcel; 0 gives null, and any other value gives the
            // shared DailyPhoto object.
            override fun createFromParcel(source: Parcel): DailyPhoto? {
                return if (source.readInt() == 0) null else DailyPhoto
            }
        }
    }
}
