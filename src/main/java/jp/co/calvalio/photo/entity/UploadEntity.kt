/*
 * Models a photo queued for upload as a sealed set of four Parcelable variants, each carrying a
 * content Uri and a comment, so the set can be passed between Android components. Each variant
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order. The marker interfaces LocalPhoto and ExternalPhoto split the variants into two groups.
 * copyEntity lets callers replace the comment without knowing the concrete variant.
 */
package jp.co.calvalio.photo.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

sealed class UploadEntity : Parcelable {
    abstract val uri: Uri
    abstract val comment: String

    /**
     * Returns a new instance of the same variant with only the comment replaced, built by the
     * data-class copy, so the receiver is left unchanged.
     */
    abstract fun copyEntity(comment: String): UploadEntity

    interface LocalPhoto
    interface ExternalPhoto

    data class DailyPhoto(override val uri: Uri, override val comment: String = "") : UploadEntity(), LocalPhoto {
        override fun copyEntity(comment: String) = this.copy(comment = comment)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order (uri, then comment) must match the read order in createFromParcel,
            // because a Parcel is read sequentially and has no field names.
            dest.writeParcelable(uri, flags)
            dest.writeString(comment)
        }

        companion object CREATOR : Parcelable.Creator<DailyPhoto> {
            /**
             * The !! assertions throw if either value reads back as null; writeToParcel writes
             * both from non-null properties.
             */
            override fun createFromParcel(parcel: Parcel) =
                DailyPhoto(
                    uri = parcel.readParcelable(DailyPhoto::class.java.classLoader)!!,
                    comment = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<DailyPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Album(
        override val uri: Uri,
        override val comment: String = "",
        val albumId: String = com.laevatein.internal.entity.Album.ALBUM_ID_ALL
    ) : UploadEntity(), LocalPhoto {
        override fun copyEntity(comment: String) = this.copy(comment = comment)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(comment)
            // albumId is written third, so createFromParcel must read it after uri and comment.
            dest.writeString(albumId)
        }

        companion object CREATOR : Parcelable.Creator<Album> {
            /**
             * Reads uri, comment and albumId in the order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel) =
                Album(
                    uri = parcel.readParcelable(Album::class.java.classLoader)!!,
                    comment = parcel.readString()!!,
                    albumId = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Album?> = arrayOfNulls(size)
        }
    }

    data class GooglePhoto(
        override val uri: Uri,
        override val comment: String = "",
        val mediaItem: MediaItem,
        val albumId: String? = null,
        val title: String?
    ) : UploadEntity(), ExternalPhoto {
        override fun copyEntity(comment: String) = this.copy(comment = comment)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(comment)
            // The MediaItem is written inline with flags 0 rather than through writeParcelable, so
            // no class name comes before it; createFromParcel must therefore read it with
            // MediaItem.CREATOR directly, at this same position between comment and albumId.
            mediaItem.writeToParcel(dest, 0)
            // albumId and title are nullable; writeString accepts null and readString returns it,
            // so they are read back without !!.
            dest.writeString(albumId)
            dest.writeString(title)
        }

        companion object CREATOR : Parcelable.Creator<GooglePhoto> {
            override fun createFromParcel(parcel: Parcel) =
                GooglePhoto(
                    uri = parcel.readParcelable(GooglePhoto::class.java.classLoader)!!,
                    comment = parcel.readString()!!,
                    mediaItem = MediaItem.CREATOR.createFromParcel(parcel),
                    albumId = parcel.readString(),
                    title = parcel.readString()
                )

            override fun newArray(size: Int): Array<GooglePhoto?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OtherAppPhoto(
        override val uri: Uri,
        override val comment: String = ""
    ) : UploadEntity(), ExternalPhoto {
        override fun copyEntity(comment: String) = this.copy(comment = comment)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same two fields, in the same order, as DailyPhoto.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeString(comment)
        }

        companion object CREATOR : Parcelable.Creator<OtherAppPhoto> {
            override fun createFromParcel(parcel: Parcel) =
                OtherAppPhoto(
                    uri = parcel.readParcelable(OtherAppPhoto::class.java.classLoader)!!,
                    comment = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<OtherAppPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
