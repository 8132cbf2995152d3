/*
 * Holds every field of a premium photo book request and flattens it into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel share one sequential format: each field is
 * written and read in the same fixed order. Adding, removing or reordering a field must therefore
 * be done in both places. Nullable nested values are preceded by an int flag (1 present, 0
 * absent), enums travel as their constant names, and the page list is prefixed by its size.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

data class PremiumPhotoBookRequest(
    override val objectId: String?,
    override val title: String,
    override val cover: PremiumPhotoBookPage.Cover,
    override val innerCover: PremiumPhotoBookPage.InnerCover,
    override val pages: List<PremiumPhotoBookPage.Body>,
    override val postScript: PremiumPhotoBookPage.PostScript,
    override val thumbnail: UserPhoto?,
    override val status: PremiumPhotoBook.Status,
    override val itemType: PremiumPhotoBook.ItemType?,
    override val photoBook: PhotoBook?,
    override val owner: CalvalioUser,
    override val lastEditor: CalvalioUser?,
    override val roleName: String,
) : LocalPremiumPhotoBook, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested pages and users are written with flags 0; only photoBook receives the caller's flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeString(title)
        cover.writeToParcel(dest, 0)
        innerCover.writeToParcel(dest, 0)
        // The count tells the reader how many Body records follow; an empty list writes just 0 and
        // no pages.
        dest.writeInt(pages.size)
        for (page in pages) { page.writeToParcel(dest, 0) }
        postScript.writeToParcel(dest, 0)
        // Presence flag: the reader consumes this int first and reads a UserPhoto only when it is
        // nonzero.
        if (thumbnail != null) {
            dest.writeInt(1)
            thumbnail.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Stored as the enum constant name, because valueOf on the reading side needs that exact
        // name.
        dest.writeString(status.name)
        if (itemType != null) {
            dest.writeInt(1)
            dest.writeString(itemType.name)
        } else {
            dest.writeInt(0)
        }
        // writeParcelable records the class name and accepts null, so this field needs no separate
        // presence flag.
        dest.writeParcelable(photoBook, flags)
        owner.writeToParcel(dest, 0)
        if (lastEditor != null) {
            dest.writeInt(1)
            lastEditor.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(roleName)
    }

    companion object CREATOR : Parcelable.Creator<PremiumPhotoBookRequest> {
        override fun createFromParcel(source: Parcel): PremiumPhotoBookRequest {
            val objectId = source.readString()
            val title = source.readString()
            val cover = parcelableCreator<PremiumPhotoBookPage.Cover>().createFromParcel(source)
            val innerCover = parcelableCreator<PremiumPhotoBookPage.InnerCover>().createFromParcel(source)
            val pages = mutableListOf<PremiumPhotoBookPage.Body>()
            val pagesCount = source.readInt()
            for (i in 0 until pagesCount) {
                pages.add(parcelableCreator<PremiumPhotoBookPage.Body>().createFromParcel(source))
            }
            val postScript = parcelableCreator<PremiumPhotoBookPage.PostScript>().createFromParcel(source)
            var thumbnail: UserPhoto? = null
            if (source.readInt() != 0) {
                thumbnail = parcelableCreator<UserPhoto>().createFromParcel(source)
            }
            // valueOf throws IllegalArgumentException for an unknown name, and the !! throws if a
            // null string was read.
            val status = PremiumPhotoBook.Status.valueOf(source.readString()!!)
            var itemType: PremiumPhotoBook.ItemType? = null
            if (source.readInt() != 0) {
                itemType = PremiumPhotoBook.ItemType.valueOf(source.readString()!!)
            }
            // This class's loader resolves the PhotoBook class name that writeParcelable recorded.
            val photoBook: PhotoBook? = source.readParcelable(PremiumPhotoBookRequest::class.java.classLoader)
            val owner = CalvalioUser.CREATOR.createFromParcel(source)
            var lastEditor: CalvalioUser? = null
            if (source.readInt() != 0) {
                lastEditor = CalvalioUser.CREATOR.createFromParcel(source)
            }
            val roleName = source.readString()
            // title and roleName are non-null properties, so a null string read back for either
            // fails through !! with NullPointerException.
            return PremiumPhotoBookRequest(
                objectId = objectId,
                title = title!!,
                cover = cover,
                innerCover = innerCover,
                pages = pages,
                postScript = postScript,
                thumbnail = thumbnail,
                status = status,
                itemType = itemType,
                photoBook = photoBook,
                owner = owner,
                lastEditor = lastEditor,
                roleName = roleName!!,
            )
        }

        override fun newArray(size: Int): Array<PremiumPhotoBookRequest?> {
            return arrayOfNulls(size)
        }
    }
}
