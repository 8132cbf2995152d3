package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

/**
 * An immutable implementation of PhotoBook.
 *
 * @param objectId identifier for this photo book.
 * @param coverPage cover page data of this photo book.
 * @param itemType item type for this photo book.
 * @param status current status of this photo book.
 * @param owner owner of this photo book.
 * @param pages pages in this photo book.
 * @param roleName role name.
 * @param lastEditor last editor of this photo book.
 * @param editVersion current edit version of this photo book.
 * @param os operating system.
 * @param photoBookVoice photo book voice.
 * @param createdAt registration date of this photo book.
 * @param updatedAt updated date of this photo book.
 */
data class ImmutablePhotoBook(override val objectId: String,
                              override val coverPage: PhotoBook.Page?,
                              override val itemType: PhotoBook.ItemType,
                              override val status: PhotoBook.Status,
                              override val owner: CalvalioUser?,
                              override val pages: List<PhotoBook.Page>,
                              override val roleName: String,
                              override val lastEditor: CalvalioUser?,
                              override val editVersion: String?,
                              override val os: String? = "android",
                              override val photoBookVoice: PhotoBookVoice?,
                              override val createdAt: Date,
                              override val updatedAt: Date) : Parcelable, PhotoBook {

    override fun describeContents() = 0
    /**
     * Field order here must match createFromParcel exactly. A Parcel carries no field names, so
     * reordering one write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeParcelable(coverPage, flags)
        // Enums are written by name, and the reader resolves them with enumValueOf, which throws
        // if no constant has that name.
        dest.writeString(itemType.name)
        dest.writeString(status.name)
        // Each nullable nested object gets a 1/0 marker first. Its writeToParcel is called
        // directly, so the reader must use that type's CREATOR, not readParcelable.
        if (owner != null) {
            dest.writeInt(1)
            owner.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The count goes first so the reader knows how many pages follow. An empty list writes
        // only 0.
        dest.writeInt(pages.size)
        pages.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(roleName)
        if (lastEditor != null) {
            dest.writeInt(1)
            lastEditor.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(editVersion)
        dest.writeString(os)
        if (photoBookVoice != null) {
            dest.writeInt(1)
            photoBookVoice.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Dates are written as Serializable, so the reader casts them back to Date.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImmutablePhotoBook> = object : Parcelable.Creator<ImmutablePhotoBook> {
            // Named arguments are evaluated in the order written, so this list must keep
            // writeToParcel's order. The os default of "android" never applies here, because the
            // value read from the parcel, possibly null, is passed explicitly.
            override fun createFromParcel(source: Parcel) = ImmutablePhotoBook(
                    objectId = source.readString(),
                    coverPage = source.readParcelable(ImmutablePhotoBook::class.java.classLoader),
                    itemType = enumValueOf<PhotoBook.ItemType>(source.readString()),
                    status = enumValueOf<PhotoBook.Status>(source.readString()),
                    owner = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                    pages = with(source) {
                        // This counts down from the written size: with 3 it reads three pages, and
                        // with 0 the loop never runs and the list stays empty.
                        var size = readInt()
                        val list = ArrayList<PhotoBook.Page>(size)
                        while (size != 0) {
                            list.add(readParcelable(ImmutablePhotoBook::class.java.classLoader))
                            size--
                        }
                        list as List<PhotoBook.Page>
                    },
                    roleName = source.readString(),
                    lastEditor = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                    editVersion = source.readString(),
                    os = source.readString(),
                    photoBookVoice = if (source.readInt() != 0) PhotoBookVoice.CREATOR.createFromParcel(source) else null,
                    createdAt = source.readSerializable() as Date,
                    updatedAt = source.readSerializable() as Date
            )

            override fun newArray(size: Int) = arrayOfNulls<ImmutablePhotoBook>(size)
        }
    }

    /**
     * An immutable implementation of PhotoBook.Page.
     *
     * @param objectId identifier for this photo book page.
     * @param comment any comment on this page.
     * @param roleName role name.
     * @param dateHidden true if date and time are hidden on this page.
     * @param i2Processing processing flag of this page.
     * @param pageNumber page number.
     * @param type page type of this page.
     * @param photo user photo data in this page.
     * @param editData contains info about photo edit.
     * @param createdAt registration date of this page.
     * @param updatedAt updated date of this page.
     */
    data class Page(override val objectId: String,
                    override val comment: String,
                    override val roleName: String,
                    override val dateHidden: Boolean,
                    override val i2Processing: Boolean,
                    override val pageNumber: Int,
                    override val type: PhotoBook.Page.Type,
                    override val photo: UserPhoto?,
                    override val editData: EditData?,
                    override val createdAt: Date,
                    override val updatedAt: Date) : Parcelable, PhotoBook.Page {

        // Compares page content only; objectId and timestamps are ignored.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Page
            if (comment != other.comment) return false
            if (roleName != other.roleName) return false
            if (dateHidden != other.dateHidden) return false
            if (i2Processing != other.i2Processing) return false
            if (pageNumber != other.pageNumber) return false
            if (type != other.type) return false
            if (photo != other.photo) return false
            if (editData != other.editData) return false
            return true
        }

        /**
         * This uses the same fields as equals, so pages that are equal there also hash alike.
         * Change both together.
         */
        override fun hashCode(): Int {
            var result = comment.hashCode()
            result = 31 * result + roleName.hashCode()
            result = 31 * result + (if (dateHidden) 1 else 0)
            result = 31 * result + (if (i2Processing) 1 else 0)
            result = 31 * result + pageNumber
            result = 31 * result + type.hashCode()
            result = 31 * result + (photo?.hashCode() ?: 0)
            result = 31 * result + (editData?.hashCode() ?: 0)
            return result
        }

        override fun describeContents() = 0
        /**
         * The same rules as the outer writeToParcel apply: order must match Page.CREATOR, booleans
         * are written as 1/0 ints, and each nullable object gets a 1/0 marker.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            dest.writeString(comment)
            dest.writeString(roleName)
            dest.writeInt(if (dateHidden) 1 else 0)
            dest.writeInt(if (i2Processing) 1 else 0)
            dest.writeInt(pageNumber)
            dest.writeString(type.name)
            if (photo != null) {
                dest.writeInt(1)
                photo.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (editData != null) {
                dest.writeInt(1)
                editData.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeSerializable(createdAt)
            dest.writeSerializable(updatedAt)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
                // This reads in the order Page.writeToParcel wrote. Any int other than 0 counts as
                // true.
                override fun createFromParcel(source: Parcel) = Page(
                        objectId = source.readString(),
                        comment = source.readString(),
                        roleName = source.readString(),
                        dateHidden = source.readInt() != 0,
                        i2Processing = source.readInt() != 0,
                        pageNumber = source.readInt(),
                        type = enumValueOf<PhotoBook.Page.Type>(source.readString()),
                        photo = if (source.readInt() != 0) parcelableCreator<UserPhoto>().createFromParcel(source) else null,
                        editData = if (source.readInt() != 0) EditData.CREATOR.createFromParcel(source) else null,
                        createdAt = source.readSerializable() as Date,
                        updatedAt = source.readSerializable() as Date
                )

                override fun newArray(size: Int) = arrayOfNulls<Page>(size)
            }
        }
    }
}
