package jp.co.calvalio.story.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntRange
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser
import java.util.Date
import java.util.NoSuchElementException
import kotlinx.parcelize.parcelableCreator

/**
 * Entity for a story.
 */
@Suppress("JoinDeclarationAndAssignment")
data class Story(
    val objectId: String,
    val owner: CalvalioUser,
    val title: String,
    val cover: UserPhoto?,
    val contents: List<StoryContent>,
    val comment: String,
    val start: Date?,
    val end: Date?,
    val createdAt: Date,
    val updatedAt: Date
) : Parcelable {

    companion object {
        /** Parse class name. */
        const val PARSE_CLASS_NAME = "Story"
        /** Parse role name column. */
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        /** Parse object ID column. */
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        /** Parse created at column. */
        const val PARSE_COLUMN_CREATED_AT = "createdAt"
        /** Parse owner column. */
        const val PARSE_COLUMN_OWNER = "ownerId"
        /** Parse title column. */
        const val PARSE_COLUMN_TITLE = "title"
        /** Parse cover column. */
        const val PARSE_COLUMN_COVER = "coverUserPhoto"
        /** Parse contents column. */
        const val PARSE_COLUMN_CONTENTS = "contents"
        /** Parse comment column. */
        const val PARSE_COLUMN_COMMENT = "comment"
        /** Parse start time column. */
        const val PARSE_COLUMN_START = "start"
        /** Parse end time column. */
        const val PARSE_COLUMN_END = "end"
        /** Parse created from column. */
        const val PARSE_COLUMN_CREATED_FROM = "createdFrom"

        /** Max characters of story cover. */
        @IntRange(from = 0, to = 32)
        const val MAX_COMMENT_COVER = 32
        /** Max characters of story body. */
        @IntRange(from = 0, to = 32)
        const val MAX_COMMENT_BODY = 32
        /** Max characters of post script. */
        @IntRange(from = 0, to = 120)
        const val MAX_COMMENT_POST_SCRIPT = 120
        /** Max story contents. */
        @IntRange(from = 0, to = 99)
        const val MAX_STORY_CONTENT = 99

        /** Created from value of duplicate story. */
        const val CREATED_FROM_DUPLICATE = "duplicate"

        @JvmField
        val CREATOR: Parcelable.Creator<Story> = Creator()
    }

    enum class CreatedFrom(val type: String) {
        /** Auto generated story from order photo book. */
        AUTO_ORDERED_PHOTO_BOOK("autoOrderedPhotoBook"),

        /** Auto generated story from past order photo book. */
        PAST_ORDERED_PHOTO_BOOK("pastOrderedPhotoBook");

        companion object {
            /** Gets the [CreatedFrom] from the type. */
            @Throws(NoSuchElementException::class)
            fun stringOf(type: String) = values().first { it.type == type }
        }
    }

    /**
     * Reads must follow exactly the order and format of writeToParcel; any change there must be
     * mirrored here.
     */
    class Creator : Parcelable.Creator<Story> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Story {
            val objectId = parcel.readString()
            val owner = CalvalioUser.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()
            // A leading int of 1 marks a cover that follows; 0 means none.
            val cover = if (parcel.readInt() != 0) parcelableCreator<UserPhoto>().createFromParcel(parcel) else null
            // The contents are written as a count followed by that many items, e.g. 3 then three
            // StoryContent records.
            val contentSize = parcel.readInt()
            val contents = mutableListOf<StoryContent>().apply {
                (0 until contentSize).forEach({
                    this += StoryContent.CREATOR.createFromParcel(parcel)
                })
            }
            val comment = parcel.readString()
            // A null Date is written as null, so the nullable casts keep start and end null.
            val start = parcel.readSerializable() as Date?
            val end = parcel.readSerializable() as Date?
            val createdAt = parcel.readSerializable() as Date
            // The writer always writes non-null createdAt and updatedAt, so these casts hold.
            val updatedAt = parcel.readSerializable() as Date
            return Story(objectId!!, owner, title!!, cover, contents, comment!!, start, end, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        // The owner is always present, so it is written without a presence flag.
        owner.writeToParcel(parcel, 0)
        parcel.writeString(title)
        // The flag lets the reader tell whether a cover follows.
        if (cover != null) {
            parcel.writeInt(1)
            cover.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The size goes first so the reader knows how many items to read.
        parcel.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(comment)
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }
}
