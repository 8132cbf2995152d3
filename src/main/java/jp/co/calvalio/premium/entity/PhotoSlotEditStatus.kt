/*
 * The status of a photo slot, which is either empty or holding a photo with its adjusted size, its
 * offset center point and the user photo. Each variant writes itself to a Parcel by hand and is
 * read back by its own Creator, so the read order must match the write order field by field.
 * Nothing in the parcel records which variant was written, so the caller must read with the
 * matching CREATOR.
 */
package jp.co.calvalio.premium.entity

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import kotlinx.parcelize.parcelableCreator

/**
 * Edit status of [PhotoSlot].
 */
sealed class PhotoSlotEditStatus() : Parcelable {

    class NoPhoto() : PhotoSlotEditStatus() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The only data written is a marker int of 1. The Creator returns a NoPhoto when it
            // reads a non-zero int and returns null when it reads 0.
            dest.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoPhoto> = Creator()
        }

        class Creator : Parcelable.Creator<NoPhoto> {
            override fun createFromParcel(source: Parcel): NoPhoto? =
                if (source.readInt() != 0) NoPhoto() else null

            override fun newArray(size: Int): Array<NoPhoto?> =
                arrayOfNulls(size)
        }
    }

    data class HasPhoto(
        val imageAdjustedWidth: Float,
        val imageAdjustedHeight: Float,
        val imageOffsetCenterPoint: PointF,
        var userPhoto: UserPhoto
    ) : PhotoSlotEditStatus() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(imageAdjustedWidth)
            dest.writeFloat(imageAdjustedHeight)
            dest.writeParcelable(imageOffsetCenterPoint, flags)
            // The user photo is written inline rather than through writeParcelable, so the Creator
            // reads it with UserPhoto's creator directly instead of with readParcelable.
            userPhoto.writeToParcel(dest, 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HasPhoto> = Creator()
        }

        class Creator : Parcelable.Creator<HasPhoto> {
            override fun createFromParcel(source: Parcel): HasPhoto {
                // Arguments are read in write order: width, height, offset point, then the inline
                // user photo.
                return HasPhoto(
                    source.readFloat(),
                    source.readFloat(),
                    source.readParcelable(HasPhoto::class.java.classLoader),
                    parcelableCreator<UserPhoto>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<HasPhoto?> =
                arrayOfNulls(size)
        }
    }
}
