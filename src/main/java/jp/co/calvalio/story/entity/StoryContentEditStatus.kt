/*
 * A mutable draft of one story entry, shaped like StoryContent but without an owner. Its objectId
 * may be null, and every field has a default except order. The parcel layout is objectId, type
 * name, photo flag and photo, comment, order, and the writer and reader must keep this sequence in
 * step.
 */
package jp.co.calvalio.story.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import kotlinx.parcelize.parcelableCreator

data class StoryContentEditStatus(
    val objectId: String? = null,
    val type: StoryContent.Type = StoryContent.Type.PHOTO, // Currently only support photo type.
    val userPhoto: UserPhoto? = null,
    val comment: String = "",
    val order: Int,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and createFromParcel reads objectId without !!, so a null id
        // survives the round trip.
        dest.writeString(objectId)
        dest.writeString(type.name)
        // A 1/0 flag precedes the optional photo so the reader knows whether to consume one.
        if (userPhoto != null) {
            dest.writeInt(1)
            userPhoto.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(comment)
        dest.writeInt(order)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<StoryContentEditStatus> =
            object : Parcelable.Creator<StoryContentEditStatus> {
                override fun createFromParcel(source: Parcel): StoryContentEditStatus {
                    return StoryContentEditStatus(
                        objectId = source.readString(),
                        type = StoryContent.Type.valueOf(source.readString()!!),
                        userPhoto = if (source.readInt() != 0) {
                            parcelableCreator<UserPhoto>().createFromParcel(source)
                        } else {
                            null
                        },
                        comment = source.readString()!!,
                        order = source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<StoryContentEditStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
