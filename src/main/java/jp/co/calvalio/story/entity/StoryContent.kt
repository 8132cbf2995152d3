/*
 * An immutable story entry that can be passed through an Android Parcel. writeToParcel and CREATOR
 * must handle the same fields in the same order: objectId, owner, type name, photo presence flag
 * and photo, comment, order. Adding or reordering a field means changing both sides together. The
 * companion also holds string constants for a class name and its column keys.
 */
package jp.co.calvalio.story.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

data class StoryContent(
    val objectId: String,
    val owner: CalvalioUser,
    val type: Type,
    val userPhoto: UserPhoto?,
    val comment: String,
    val order: Int,
) : Parcelable {

    /**
     * Each constant carries two strings. stringOf matches the lowercase type value, while the
     * parcel code uses the constant name. For example, PHOTO is written as "PHOTO" and read back
     * with valueOf, but stringOf("photo") also returns PHOTO.
     */
    enum class Type(val type: String) {
        PHOTO("photo");

        companion object {
            /**
             * first throws NoSuchElementException when no constant has a matching type string.
             */
            fun stringOf(type: String) = values().first { it.type == type }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        // owner is written inline with no presence flag, so createFromParcel must read it with
        // CalvalioUser.CREATOR at exactly this position.
        owner.writeToParcel(dest, 0)
        dest.writeString(type.name)
        // The 1/0 flag tells the reader whether a UserPhoto follows. Without it, a null photo
        // would shift every later field.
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
        val CREATOR: Parcelable.Creator<StoryContent> = object : Parcelable.Creator<StoryContent> {
            override fun createFromParcel(source: Parcel): StoryContent {
                return StoryContent(
                    objectId = source.readString()!!,
                    owner = CalvalioUser.CREATOR.createFromParcel(source),
                    type = Type.valueOf(source.readString()!!),
                    userPhoto = if (source.readInt() != 0) {
                        parcelableCreator<UserPhoto>().createFromParcel(source)
                    } else {
                        null
                    },
                    comment = source.readString()!!,
                    order = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<StoryContent?> {
                return arrayOfNulls(size)
            }
        }
        const val PARSE_CLASS_NAME = "StoryContent"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_OWNER = "ownerId"
        const val PARSE_COLUMN_TYPE = "type"
        const val PARSE_COLUMN_USER_PHOTO = "userPhoto"
        const val PARSE_COLUMN_COMMENT = "comment"
        const val PARSE_COLUMN_ORDER = "order"
    }
}
