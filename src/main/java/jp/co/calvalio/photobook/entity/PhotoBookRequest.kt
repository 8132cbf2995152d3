/*
 * PhotoBookRequest holds a photo book and its pages as immutable data and copies them to and from
 * an Android Parcel by hand. Each CREATOR reads fields back in exactly the order its writeToParcel
 * wrote them. A nullable nested object is preceded by an int flag (1 present, 0 absent), and enums
 * travel as their name strings. Pages and the cover go through writeParcelable, so each one
 * carries its own class name and is rebuilt through the class loader.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

/**
 * Any new property must be written and read at the same position in writeToParcel and CREATOR, or
 * every later field is decoded from the wrong bytes.
 */
data class PhotoBookRequest(
        override val objectId: String? = null,
        override val coverPage: LocalPhotoBook.Page?,
        override val itemType: PhotoBook.ItemType,
        override val status: PhotoBook.Status,
        override val owner: CalvalioUser,
        override val pages: List<LocalPhotoBook.Page>,
        override val roleName: String,
        override val lastEditor: CalvalioUser,
        override val editVersion: String?,
        override val os: String?,
        override val photoBookVoice: PhotoBookVoice?
) : LocalPhotoBook, Parcelable {

    /**
     * A page uses the same flag-and-order layout as the request. Its photo is decoded through
     * parcelableCreator, while editData uses EditData.CREATOR directly.
     */
    data class Page(
            override val objectId: String? = null,
            override val comment: String,
            override val roleName: String,
            override val dateHidden: Boolean,
            override val pageNumber: Int,
            override val type: PhotoBook.Page.Type,
            override val photo: UserPhoto?,
            override val editData: EditData?,
            override val i2Processing: Boolean
    ) : LocalPhotoBook.Page, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(objectId)
            dest.writeString(comment)
            dest.writeString(roleName)

            // The Boolean is stored as an int, true as 1 and false as 0. The reader treats any
            // nonzero value as true.
            dest.writeInt(if (dateHidden) 1 else 0)
            dest.writeInt(pageNumber)

            // The enum is stored by name. On reading, valueOf throws IllegalArgumentException if
            // the name matches no constant.
            dest.writeString(type.name)

            // The flag tells the reader whether photo bytes follow. A null photo writes only the
            // 0.
            photo?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: run {
                dest.writeInt(0)
            }

            editData?.let { editData ->
                dest.writeInt(1)
                editData.writeToParcel(dest, 0)
            } ?: run {
                dest.writeInt(0)
            }

            dest.writeInt(if (i2Processing) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Page> {
                override fun createFromParcel(source: Parcel): Page =
                        Page(
                                objectId = source.readString(),
                                comment = source.readString()!!,
                                roleName = source.readString()!!,
                                dateHidden = source.readInt() != 0,
                                pageNumber = source.readInt(),
                                type = PhotoBook.Page.Type.valueOf(source.readString()!!),
                                photo = if (source.readInt() != 0) parcelableCreator<UserPhoto>().createFromParcel(source) else null,
                                editData = if (source.readInt() != 0) EditData.CREATOR.createFromParcel(source) else null,
                                i2Processing = source.readInt() != 0
                        )

                override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        // writeParcelable records the class name ahead of the data. A null cover is written as a
        // null marker, which readParcelable turns back into null.
        dest.writeParcelable(coverPage, flags)
        dest.writeString(itemType.name)
        dest.writeString(status.name)
        // The owner is written inline with no null flag or class name, so the reader always
        // decodes a user at this position.
        owner.writeToParcel(dest, 0)

        // The count comes first so the reader knows how many pages to read. For example, 3 pages
        // write the int 3 followed by three parcelables, and MutableList(3) reads three back.
        dest.writeInt(pages.size)
        pages.forEach {
            dest.writeParcelable(it, flags)
        }

        dest.writeString(roleName)
        lastEditor.writeToParcel(dest, 0)
        dest.writeString(editVersion)
        dest.writeString(os)

        // This uses the same presence flag as the page photo, so a missing voice costs only the
        // int 0.
        photoBookVoice?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoBookRequest> {
            override fun createFromParcel(source: Parcel): PhotoBookRequest {
                // This class's loader resolves the concrete page classes that writeParcelable
                // named. The !! on each page and on roleName throws if a null is read where the
                // request expects a value.
                return PhotoBookRequest(
                        objectId = source.readString(),
                        coverPage = source.readParcelable(PhotoBookRequest::class.java.classLoader),
                        itemType = PhotoBook.ItemType.valueOf(source.readString()!!),
                        status = PhotoBook.Status.valueOf(source.readString()!!),
                        owner = CalvalioUser.CREATOR.createFromParcel(source),
                        pages = MutableList(source.readInt()) { source.readParcelable<LocalPhotoBook.Page>(PhotoBookRequest::class.java.classLoader)!! },
                        roleName = source.readString()!!,
                        lastEditor = CalvalioUser.CREATOR.createFromParcel(source),
                        editVersion = source.readString(),
                        os = source.readString(),
                        photoBookVoice = if (source.readInt() != 0) PhotoBookVoice.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<PhotoBookRequest?> = arrayOfNulls(size)
        }
    }
}
