/*
 * An ordered photobook and its pages, both implementing the PhotoBook interfaces, are copied into
 * and out of Android Parcels by hand-written writeToParcel methods paired with Creator classes
 * that read the fields back in exactly the order they were written. A nullable nested object is
 * written as an int flag, 1 or 0, followed by its own content, so the reader knows whether to call
 * that type's creator. Dates go through Java serialization. The static CREATOR fields are what
 * Android uses to rebuild instances.
 */
package jp.co.calvalio.order.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.EditData
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

/**
 * Photobook model
 */
data class OrderedPhotoBook(
    override val objectId: String,
    override val coverPage: PhotoBook.Page?,
    override val itemType: PhotoBook.ItemType,
    override val status: PhotoBook.Status,
    override val owner: CalvalioUser? = null,
    override val pages: List<PhotoBook.Page>,
    override val roleName: String,
    override val lastEditor: CalvalioUser? = null,
    override val editVersion: String?,
    override val os: String?,
    override val photoBookVoice: PhotoBookVoice?,
    override val createdAt: Date,
    override val updatedAt: Date
) : PhotoBook, Parcelable {

    /**
     * A single page of the book; its parcel layout is fixed by the order of writes in
     * writeToParcel.
     */
    data class Page(
        override val objectId: String,
        override val comment: String,
        override val roleName: String,
        override val dateHidden: Boolean,
        override val i2Processing: Boolean,
        override val pageNumber: Int,
        override val type: PhotoBook.Page.Type,
        override val photo: UserPhoto?,
        override val editData: EditData?,
        override val createdAt: Date,
        override val updatedAt: Date
    ) : PhotoBook.Page, Parcelable {

        // region Parcelable
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            dest.writeString(comment)
            dest.writeString(roleName)
            // Booleans travel as ints, and any nonzero value reads back as true.
            dest.writeInt(if (dateHidden) 1 else 0)
            dest.writeInt(if (i2Processing) 1 else 0)
            dest.writeInt(pageNumber)
            // The enum is stored by name and restored with valueOf, which throws if a name written
            // earlier no longer matches a constant.
            dest.writeString(type.name)
            // The content is written directly with writeToParcel, so no class name goes into the
            // parcel and the reader must assume UserPhoto. run returns Unit, which is never null,
            // so the elvis branch writes 0 only when photo is null.
            photo?.run {
                dest.writeInt(1)
                writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
            editData?.run {
                dest.writeInt(1)
                writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
            // Dates are written with writeSerializable and cast back to Date on read.
            dest.writeSerializable(createdAt)
            dest.writeSerializable(updatedAt)
        }

        class Creator : Parcelable.Creator<Page> {

            /**
             * This must mirror writeToParcel field for field: one read out of order shifts every
             * later value.
             */
            override fun createFromParcel(source: Parcel): Page {
                return Page(
                    objectId = source.readString(),
                    comment = source.readString(),
                    roleName = source.readString(),
                    dateHidden = source.readInt() != 0,
                    i2Processing = source.readInt() != 0,
                    pageNumber = source.readInt(),
                    type = PhotoBook.Page.Type.valueOf(source.readString()),
                    photo = if (source.readInt() != 0) parcelableCreator<UserPhoto>().createFromParcel(source) else null,
                    editData = if (source.readInt() != 0) EditData.CREATOR.createFromParcel(source) else null,
                    createdAt = source.readSerializable() as Date,
                    updatedAt = source.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Page> = Creator()
        }
        // endregion
    }

    /**
     * This constructor sets owner, lastEditor and photoBookVoice to null for callers that lack
     * them.
     */
    constructor(
        objectId: String,
        coverPage: PhotoBook.Page?,
        itemType: PhotoBook.ItemType,
        status: PhotoBook.Status,
        pages: List<PhotoBook.Page>,
        roleName: String,
        editVersion: String?,
        os: String?,
        createdAt : Date,
        updatedAt: Date
    ) : this(objectId, coverPage, itemType, status, null, pages, roleName, null, editVersion, os, null, createdAt, updatedAt)

    // region Parcelable
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        // Unlike the nested Page fields, writeParcelable records the page's class name, so
        // readParcelable can pick the right creator, and it also accepts null.
        dest.writeParcelable(coverPage, flags)
        dest.writeString(itemType.name)
        dest.writeString(status.name)
        // CalvalioUser.CREATOR reads this back, so it is the only concrete type the
        // flag-and-content form supports here.
        owner?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        // The count goes first. With 3 pages the reader maps over 1..3 and reads three
        // parcelables. With 0 pages the range 1..0 is empty, giving an empty list.
        dest.writeInt(pages.size)
        pages.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(roleName)
        lastEditor?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeString(editVersion)
        dest.writeString(os)
        photoBookVoice?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    class Creator : Parcelable.Creator<OrderedPhotoBook> {

        /**
         * Reads follow the write order. Pages are cast to PhotoBook.Page, and a null read there
         * would fail the non-null cast.
         */
        override fun createFromParcel(source: Parcel): OrderedPhotoBook {
            return OrderedPhotoBook(
                objectId = source.readString(),
                coverPage = source.readParcelable(OrderedPhotoBook::class.java.classLoader),
                itemType = PhotoBook.ItemType.valueOf(source.readString()),
                status = PhotoBook.Status.valueOf(source.readString()),
                owner = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                pages = (1..source.readInt()).map { source.readParcelable(OrderedPhotoBook::class.java.classLoader) as PhotoBook.Page },
                roleName = source.readString(),
                lastEditor = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null,
                editVersion = source.readString(),
                os = source.readString(),
                photoBookVoice = if (source.readInt() != 0) PhotoBookVoice.CREATOR.createFromParcel(source) else null,
                createdAt = source.readSerializable() as Date,
                updatedAt = source.readSerializable() as Date
            )
        }

        /**
         * The returned array starts out filled with nulls.
         */
        override fun newArray(size: Int): Array<OrderedPhotoBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderedPhotoBook> = Creator()
    }
    // endregion
}
