/*
 * Represents a locally held premium photo book as an immutable value that Android can pass between
 * components as a Parcel. writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. The page list is sent as a count followed by each page, and enums are sent by their
 * names. Each nullable field except photoBook is preceded by an int flag that is 1 when the value
 * is present and 0 when it is absent.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

data class ImmutableLocalPremiumPhotoBook(
    override val objectId: String? = null,
    override val cover: PremiumPhotoBookPage.Cover,
    override val innerCover: PremiumPhotoBookPage.InnerCover,
    override val pages: List<PremiumPhotoBookPage.Body>,
    override val postScript: PremiumPhotoBookPage.PostScript,
    override val status: PremiumPhotoBook.Status = PremiumPhotoBook.Status.EDITABLE,
    override val photoBook: PhotoBook?,
    override val itemType: PremiumPhotoBook.ItemType?,
    override val owner: CalvalioUser,
    override val lastEditor: CalvalioUser?,
    override val title: String,
    override val thumbnail: UserPhoto?,
    override val roleName: String
) : LocalPremiumPhotoBook, Parcelable {

    /**
     * Each write here has a matching read at the same position in createFromParcel. Adding,
     * removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        cover.writeToParcel(dest, 0)
        innerCover.writeToParcel(dest, 0)
        // The count tells the reader how many Body entries to rebuild: three pages write 3 and
        // then three bodies, while an empty list writes 0 and nothing more.
        dest.writeInt(pages.size)
        pages.forEach { page -> page.writeToParcel(dest, 0) }
        postScript.writeToParcel(dest, 0)
        // Status is stored by name, and on reading, valueOf throws if that name matches no
        // constant.
        dest.writeString(status.name)
        dest.writeParcelable(photoBook, flags)
        // The 1 or 0 marker lets the reader skip reading a name when itemType is null.
        if (this.itemType != null) {
            dest.writeInt(1)
            dest.writeString(this.itemType.name)
        } else {
            dest.writeInt(0)
        }
        owner.writeToParcel(dest, 0)
        if (lastEditor != null) {
            dest.writeInt(1)
            lastEditor.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        if (thumbnail != null) {
            dest.writeInt(1)
            thumbnail.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(roleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImmutableLocalPremiumPhotoBook> {
        override fun createFromParcel(source: Parcel): ImmutableLocalPremiumPhotoBook =
            ImmutableLocalPremiumPhotoBook(
                objectId = source.readString(),
                cover = parcelableCreator<PremiumPhotoBookPage.Cover>().createFromParcel(source),
                innerCover = parcelableCreator<PremiumPhotoBookPage.InnerCover>().createFromParcel(source),
                pages = source.readInt().let { count ->
                    List(count) { parcelableCreator<PremiumPhotoBookPage.Body>().createFromParcel(source) }
                },
                postScript = parcelableCreator<PremiumPhotoBookPage.PostScript>().createFromParcel(source),
                status = PremiumPhotoBook.Status.valueOf(source.readString()!!),
                photoBook = source.readParcelable(ImmutableLocalPremiumPhotoBook::class.java.classLoader),
                itemType = if (source.readInt() != 0) {
                    PremiumPhotoBook.ItemType.valueOf(source.readString()!!)
                } else {
                    null
                },
                owner = CalvalioUser.CREATOR.createFromParcel(source),
                lastEditor = if (source.readInt() != 0) {
                    CalvalioUser.CREATOR.createFromParcel(source)
                } else {
                    null
                },
                title = source.readString()!!,
                thumbnail = if (source.readInt() != 0) {
                    parcelableCreator<UserPhoto>().createFromParcel(source)
                } else {
                    null
                },
                roleName = source.readString()!!
            )

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ImmutableLocalPremiumPhotoBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImmutableLocalPremiumPhotoBook> = ImmutableLocalPremiumPhotoBook.Creator()
    }
}
