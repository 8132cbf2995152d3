/*
 * Represents which text slot is being edited and the text it holds, as a closed set of four
 * states: Cover and InnerCover carry a title, Body carries up to two comments, and PostScript
 * carries an editor's note. Each state is Parcelable and writes its texts straight into the same
 * parcel by calling their writeToParcel. Its CREATOR must therefore read the fields back in
 * exactly the order they were written. The nested SlotText types each pair their text with a
 * maximum length fixed per type.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

sealed class TextSlotEditStatus {
    /**
     * Parcels as a single title string, which createFromParcel reads back from the same position.
     */
    data class Cover(val title: SlotText.Title = SlotText.Title()) : TextSlotEditStatus(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Cover> {
            override fun createFromParcel(parcel: Parcel): Cover {
                return Cover(
                    SlotText.Title.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Cover?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same layout as Cover: one title string, read back in the same position.
     */
    data class InnerCover(val title: SlotText.Title = SlotText.Title()) : TextSlotEditStatus(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<InnerCover> {
            override fun createFromParcel(parcel: Parcel): InnerCover {
                return InnerCover(
                    SlotText.Title.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<InnerCover?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Either comment may be absent, and a null comment stays distinct from an empty one because of
     * the presence flag written before it.
     */
    data class Body(
        val leftComment: SlotText.Comment? = null,
        val rightComment: SlotText.Comment? = null,
    ) : TextSlotEditStatus(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each comment is preceded by an int flag, 1 when present and 0 when null. For
            // example, left = null and right = Comment("hi") writes 0, then 1, then "hi".
            leftComment?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            // The right comment goes after the left one, so reordering these blocks needs the same
            // change in createFromParcel.
            rightComment?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Body> {
            override fun createFromParcel(parcel: Parcel): Body {
                // Arguments are evaluated left to right, so the first flag and string fill
                // leftComment and the second pair fill rightComment. Any nonzero flag counts as
                // present, so 0, 1, "hi" yields Body(null, Comment("hi")).
                return Body(
                    if (parcel.readInt() != 0) SlotText.Comment.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) SlotText.Comment.createFromParcel(parcel) else null,
                )
            }

            override fun newArray(size: Int): Array<Body?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes the note's single string, with the same layout as Cover.
     */
    data class PostScript(
        val note: SlotText.EditorsNote = SlotText.EditorsNote()
    ) : TextSlotEditStatus(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            note.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PostScript> {
            override fun createFromParcel(parcel: Parcel): PostScript {
                return PostScript(
                    SlotText.EditorsNote.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<PostScript?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Subclasses override text and pass it up together with their fixed maxLength. Nothing in
     * these classes checks text against maxLength; the limit is only carried as a value.
     */
    sealed class SlotText(open val text: String, val maxLength: Int) {
        data class Title(
            override val text: String = "",
        ) : SlotText(text, 32), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Title> {
                override fun createFromParcel(parcel: Parcel): Title {
                    // writeToParcel always writes the non-null text, so readString returns a
                    // string here. A parcel holding null in this slot would throw a
                    // NullPointerException at the !!.
                    return Title(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Title?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Comment(
            override val text: String = "",
        ) : SlotText(text, 32), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Comment> {
                override fun createFromParcel(parcel: Parcel): Comment {
                    // Reads the comment the same way as Title; the default empty text round-trips
                    // as an empty string, not null.
                    return Comment(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Comment?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class EditorsNote(
            override val text: String = "",
        ) : SlotText(text, 32), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<EditorsNote> {
                override fun createFromParcel(parcel: Parcel): EditorsNote {
                    // Reads the note the same way as Title and Comment, so the string must be
                    // non-null.
                    return EditorsNote(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EditorsNote?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
