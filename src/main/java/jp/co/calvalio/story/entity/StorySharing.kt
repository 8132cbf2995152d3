/*
 * Holds a story's sharing record and lets it pass through an Android Parcel; writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package jp.co.calvalio.story.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.user.entity.CalvalioUser

data class StorySharing(val objectId: String,
                        val story: Story,
                        val url: Uri,
                        val password: String?,
                        val owner: CalvalioUser,
                        val enabled: Boolean) : Parcelable {
    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        // Written inline without a class-name header, so the reader must call Story.CREATOR
        // directly at this position.
        story.writeToParcel(parcel, 0)
        parcel.writeParcelable(url, flags)
        parcel.writeString(password)
        owner.writeToParcel(parcel, 0)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<StorySharing> {
        override fun createFromParcel(parcel: Parcel): StorySharing {
            // Reads fields in write order; a null objectId in the parcel throws here.
            return StorySharing(parcel.readString()!!, Story.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(StorySharing::class.java.classLoader),
                    parcel.readString(),
                    CalvalioUser.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StorySharing?> {
            return arrayOfNulls(size)
        }
    }
    //endregion

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorySharing> = Creator()

        const val PARSE_CLASS_NAME = "StorySharing"

        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_STORY = "story"
        const val PARSE_COLUMN_URL = "url"
        const val PARSE_COLUMN_PASSWORD = "password"
        /**
         * The owner property maps to the ownerId column.
         */
        const val PARSE_COLUMN_OWNER = "ownerId"
        const val PARSE_COLUMN_ENABLED = "enabled"
    }
}
