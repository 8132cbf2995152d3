/*
 * A mutable draft of a whole story: title, optional cover, ordered list of content drafts,
 * comment, date range, and created/updated times. timestamp turns the start/end range into a
 * US-English label. The parcel layout writes a content count before the entries, each serialized
 * by StoryContentEditStatus. The four date fields go through Java serialization, so their order
 * must match between writeToParcel and CREATOR.
 */
package jp.co.calvalio.story.entity

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.isSameDay
import jp.co.calvalio.utils.isSameMonth
import jp.co.calvalio.utils.isSameYear
import jp.co.calvalio.utils.toDate
import org.threeten.bp.LocalDateTime
import kotlinx.parcelize.parcelableCreator

data class StoryEditStatus(
    val objectId: String? = null,
    val title: String = "",
    val cover: UserPhoto? = null,
    val contents: ArrayList<StoryContentEditStatus> = arrayListOf(),
    val comment: String = "",
    val start: LocalDateTime? = null,
    val end: LocalDateTime? = null,
    val createdAt: LocalDateTime? = null,
    val updatedAt: LocalDateTime? = null,
) : Parcelable {

    /**
     * Recomputed on every access. If only one of start or end is set, that date is shown as "MMM
     * d, yyyy". When both are set, the when checks run in order: same day, same month, same year,
     * otherwise two full dates. For example, start Mar 3 and end Mar 9 of one year give "Mar 3 -
     * 9, " plus the year.
     */
    val timestamp: String
        get() {
            val format = SimpleDateFormat("MMM d, yyyy", Locale.US)
            if (start == null && end != null) return format.format(end.toDate())
            if (start != null && end == null) return format.format(start.toDate())
            if (start != null && end != null) {
                return when {
                    start.isSameDay(end) -> format.format(start.toDate())

                    start.isSameMonth(end) -> {
                        val fmt1 = SimpleDateFormat("MMM d", Locale.US)
                        val fmt2 = SimpleDateFormat("d, yyyy", Locale.US)
                        "${fmt1.format(start.toDate())} - ${fmt2.format(end.toDate())}"
                    }

                    // Here the month differs, so both sides show the month but only the end shows
                    // the year, as in "Jan 30 - Feb 2, " plus the year.
                    start.isSameYear(end) -> {
                        val fmt1 = SimpleDateFormat("MMM d", Locale.US)
                        val fmt2 = SimpleDateFormat("MMM d, yyyy", Locale.US)
                        "${fmt1.format(start.toDate())} - ${fmt2.format(end.toDate())}"
                    }

                    else -> "${format.format(start.toDate())} - ${format.format(end.toDate())}"
                }
            }
            // Reached only when start and end are both null.
            return ""
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeString(title)
        if (cover != null) {
            dest.writeInt(1)
            cover.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The count goes first so createFromParcel can read exactly that many entries before the
        // comment.
        dest.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeString(comment)
        // writeSerializable accepts null, so missing dates round-trip as null through the nullable
        // casts in createFromParcel.
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<StoryEditStatus> =
            object : Parcelable.Creator<StoryEditStatus> {
                override fun createFromParcel(source: Parcel): StoryEditStatus {
                    return StoryEditStatus(
                        objectId = source.readString(),
                        title = source.readString()!!,
                        cover = if (source.readInt() != 0) {
                            parcelableCreator<UserPhoto>().createFromParcel(source)
                        } else {
                            null
                        },
                        contents = ArrayList<StoryContentEditStatus>().apply {
                            // Reads the count written before the entries. Reading it in any other
                            // position would misalign every field that follows.
                            val size = source.readInt()
                            repeat(size) {
                                add(StoryContentEditStatus.CREATOR.createFromParcel(source))
                            }
                        },
                        comment = source.readString()!!,
                        start = source.readSerializable() as LocalDateTime?,
                        end = source.readSerializable() as LocalDateTime?,
                        createdAt = source.readSerializable() as LocalDateTime?,
                        updatedAt = source.readSerializable() as LocalDateTime?
                    )
                }

                override fun newArray(size: Int): Array<StoryEditStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
