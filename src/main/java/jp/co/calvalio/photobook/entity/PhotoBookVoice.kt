/*
 * Holds a photo book's voice record (object id, optional owner, title and optional voice) and
 * moves it across Android parcels by hand. writeToParcel and Creator.createFromParcel must use the
 * same field order: id, an owner flag then the owner, title, then a voice flag then the voice.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.voice.entity.UserVoice
import kotlinx.parcelize.parcelableCreator

data class PhotoBookVoice(
        val objectId: String,
        val owner: CalvalioUser?,
        val title: String?,
        val voice: UserVoice?
) : Parcelable {

    companion object {
        const val PARSE_CLASS_NAME = "PhotoBookVoice"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        const val PARSE_COLUMN_TITLE = "title"
        const val PARSE_COLUMN_VOICE = "voice"
        const val PARSE_COLUMN_OWNER_ID = "ownerId"

        @JvmField val CREATOR: Parcelable.Creator<PhotoBookVoice> = Creator()
    }

    class Creator : Parcelable.Creator<PhotoBookVoice> {
        /**
         * Reads in the same order the fields were written, and a flag of 0 means that nullable
         * member was written as absent. The id is read with a non-null assertion because
         * writeToParcel always writes the non-null objectId first.
         */
        override fun createFromParcel(source: Parcel): PhotoBookVoice = PhotoBookVoice(
                source.readString()!!,
                if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                source.readString(),
                if (source.readInt() != 0) parcelableCreator<UserVoice>().createFromParcel(source) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<PhotoBookVoice?>(size)
    }

    override fun describeContents() = 0

    /**
     * The incoming flags are not passed on, and nested owner and voice writes always use 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        if (owner != null) {
            dest.writeInt(1)
            owner.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        if (voice != null) {
            dest.writeInt(1)
            voice.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
