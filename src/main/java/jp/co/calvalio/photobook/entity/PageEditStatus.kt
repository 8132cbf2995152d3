/*
 * Models the editable pages of a photo book as a sealed hierarchy of cover, body and postscript
 * pages. Each page can be sorted by page number and passed through an Android Parcel. Each
 * subclass writes its own fields in writeToParcel, and its Creator reads them back in exactly the
 * same order. Equality and hashing are defined once in the base class, so every subclass compares
 * pages the same way.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.co.calvalio.photo.entity.UserPhoto
import kotlinx.parcelize.parcelableCreator

/**
 * Subclasses override these properties with their own constructor values. Reads through the
 * property therefore return the subclass value, while type stays a plain base field fixed by each
 * subclass.
 */
sealed class PageEditStatus(
    open val objectId: String? = null,
    open var photo: UserPhoto? = null,
    open var comment: String,
    open val isDateHidden: Boolean = false,
    open val pageNumber: Int,
    type: PhotoBook.Page.Type,
    open var editData: EditData? = null,
    open var i2Processing: Boolean = false
) : Parcelable, Comparable<PageEditStatus> {
    val type = type

    /**
     * Returns null when no photo is attached, and on PostScript, which never has one.
     */
    val tookAt: Date? get() = photo?.metadataDatetime

    /**
     * Sorts pages by ascending page number; for example, page 3 compared with page 5 gives -2.
     */
    override fun compareTo(other: PageEditStatus): Int = pageNumber - other.pageNumber

    /**
     * The page number is always COVER_PAGE_NUMBER and the date is never hidden, so neither value
     * is stored or parcelled.
     */
    data class Cover(
        override val objectId: String? = null,
        override var photo: UserPhoto? = null,
        override var comment: String = "",
        override var editData: EditData? = null,
        override var i2Processing: Boolean = false
    ) : PageEditStatus(objectId, photo, comment, false, COVER_PAGE_NUMBER, PhotoBook.Page.Type.COVER, editData) {
        class Creator : Parcelable.Creator<Cover> {
            /**
             * Reads fields in the order writeToParcel writes them. A 0 presence flag means the
             * following nested parcelable was skipped.
             */
            override fun createFromParcel(parcel: Parcel) = Cover(
                objectId = parcel.readString(),
                photo = if (parcel.readInt() == 0) null else parcelableCreator<UserPhoto>().createFromParcel(parcel),
                comment = parcel.readString(),
                editData = if (parcel.readInt() == 0) null else EditData.CREATOR.createFromParcel(parcel),
                i2Processing = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Cover>(size)
        }

        override fun describeContents() = 0

        /**
         * Writes a 1/0 presence flag before each nullable parcelable so the reader knows whether
         * to decode it. Changing the order here also requires changing Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            if (photo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                photo!!.writeToParcel(dest, 0)
            }
            dest.writeString(comment)
            if (editData == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                editData!!.writeToParcel(dest, 0)
            }
            dest.writeInt(if (i2Processing) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cover> = Cover.Creator()
        }
    }

    /**
     * pageNumber is mutable here, so a body page can be renumbered. Doing so changes its sort
     * order, equality and hash.
     */
    data class Body(
        override val objectId: String? = null,
        override var photo: UserPhoto? = null,
        override var comment: String = "",
        override val isDateHidden: Boolean = false,
        override var pageNumber: Int,
        override var editData: EditData? = null,
        override var i2Processing: Boolean = false
    ) : PageEditStatus(objectId, photo, comment, isDateHidden, pageNumber, PhotoBook.Page.Type.BODY, editData) {
        class Creator : Parcelable.Creator<Body> {
            /**
             * Follows the same layout as the cover, with isDateHidden and pageNumber read between
             * comment and the editData flag.
             */
            override fun createFromParcel(parcel: Parcel) = Body(
                objectId = parcel.readString(),
                photo = if (parcel.readInt() == 0) null else parcelableCreator<UserPhoto>().createFromParcel(parcel),
                comment = parcel.readString(),
                isDateHidden = parcel.readInt() != 0,
                pageNumber = parcel.readInt(),
                editData = if (parcel.readInt() == 0) null else EditData.CREATOR.createFromParcel(parcel),
                i2Processing = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Body>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            if (photo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                photo!!.writeToParcel(dest, 0)
            }
            dest.writeString(comment)
            dest.writeInt(if (isDateHidden) 1 else 0)
            dest.writeInt(pageNumber)
            if (editData == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                editData!!.writeToParcel(dest, 0)
            }
            dest.writeInt(if (i2Processing) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Body> = Body.Creator()
        }
    }

    /**
     * Carries no photo, always hides the date and sits at a fixed page number. Only objectId and
     * comment vary.
     */
    data class PostScript(
        override val objectId: String? = null,
        override var comment: String = ""
    ) : PageEditStatus(objectId, null, comment, true, NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER, PhotoBook.Page.Type.POST_SCRIPT) {
        class Creator : Parcelable.Creator<PostScript> {
            override fun createFromParcel(parcel: Parcel) = PostScript(
                objectId = parcel.readString(),
                comment = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PostScript>(size)
        }

        override fun describeContents() = 0

        /**
         * Writes only objectId and comment, because every other value is fixed by the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            dest.writeString(comment)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PostScript> = PostScript.Creator()
        }
    }

    /**
     * Because this is final, the data subclasses use this method rather than generated equals. The
     * class check keeps a Cover from ever equalling a Body with the same fields. objectId and
     * i2Processing are ignored, so two pages that differ only in those values are equal.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PageEditStatus

        if (isDateHidden != other.isDateHidden) return false
        if (pageNumber != other.pageNumber) return false
        if (comment != other.comment) return false
        if (type != other.type) return false
        if (photo != other.photo) return false
        if (editData != other.editData) return false

        return true
    }

    /**
     * Combines exactly the fields that equals compares, so equal pages always produce the same
     * hash.
     */
    final override fun hashCode(): Int {
        var result = comment.hashCode()
        result = 31 * result + if (isDateHidden) 1 else 0
        result = 31 * result + pageNumber
        result = 31 * result + type.hashCode()
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (editData?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Cover pages always take page number 1.
         */
        const val COVER_PAGE_NUMBER = 1
        const val NORMAL_PHOTO_BOOK_MAX_LACK_SIZE = 21
        const val PREMIUM_PHOTO_BOOK_MAX_LACK_SIZE = 67
        /**
         * Used as the fixed page number of every PostScript page.
         */
        const val NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER = 22
    }
}
