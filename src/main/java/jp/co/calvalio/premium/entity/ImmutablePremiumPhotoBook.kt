/*
 * Holds a premium photo book as an immutable value and writes it to an Android Parcel field by
 * field. A hand-written CREATOR reads the same fields back in the same order. Nullable members are
 * preceded by an int marker, enums are stored by name, the page list is preceded by its size, and
 * dates use Java serialization. writeToParcel and createFromParcel must change together: adding,
 * dropping or reordering a field on one side misaligns every later read on the other.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBook.ItemType
import jp.co.calvalio.premium.entity.PremiumPhotoBook.Status
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage.Body
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage.Cover
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage.InnerCover
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage.PostScript
import jp.co.calvalio.user.entity.CalvalioUser
import kotlinx.parcelize.parcelableCreator

/**
 * photoBook is the only parameter with a default, so callers may omit it and get null.
 */
data class ImmutablePremiumPhotoBook (override val objectId: String,
                                      override val status: Status,
                                      override val owner: CalvalioUser?,
                                      override val lastEditor: CalvalioUser?,
                                      override val cover: Cover,
                                      override val innerCover: InnerCover,
                                      override val pages: List<Body>,
                                      override val postScript: PostScript,
                                      override val photoBook: PhotoBook? = null,
                                      override val itemType: ItemType?,

                                      override val roleName: String,
                                      override val title: String,
                                      override val thumbnail: UserPhoto?,
                                      override val os: String?,

                                      override val createdAt: Date,
                                      override val updatedAt: Date) : PremiumPhotoBook, Parcelable {

    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        // Stored by name; the reader's Status.valueOf throws IllegalArgumentException for a name
        // that matches no constant.
        dest.writeString(status.name)
        // Writes 1 followed by the user, or only 0 when null, so the reader knows whether a
        // CalvalioUser record follows.
        owner?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        lastEditor?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        // Cover, inner cover and postscript are non-null, so they are written without a marker and
        // always read back.
        cover.writeToParcel(dest, 0)
        innerCover.writeToParcel(dest, 0)
        // The size lets the reader call the Body creator exactly that many times; for three pages
        // this writes 3 and then three Body records.
        dest.writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(dest, 0)
        }
        postScript.writeToParcel(dest, 0)
        // Unlike the marker-guarded fields, writeParcelable handles null itself; it is read back
        // with readParcelable and this class's loader.
        dest.writeParcelable(photoBook, flags)
        itemType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(roleName)
        dest.writeString(title)
        thumbnail?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        // os may be null; writeString accepts null and readString returns it unchanged.
        dest.writeString(os)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField final
        val CREATOR: Parcelable.Creator<ImmutablePremiumPhotoBook> = object : Parcelable.Creator<ImmutablePremiumPhotoBook> {
            override fun createFromParcel(source: Parcel): ImmutablePremiumPhotoBook {
                // The !! throws NullPointerException if a null string sits at this position, which
                // happens when the reader and writer fall out of step.
                val objectId = source.readString()!!
                val status = Status.valueOf(source.readString()!!)
                val owner = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null
                val editor = if (source.readInt() != 0) CalvalioUser.CREATOR.createFromParcel(source) else null
                val cover = parcelableCreator<Cover>().createFromParcel(source)
                val innerCover = parcelableCreator<InnerCover>().createFromParcel(source)
                val pagesCount = source.readInt()
                // Each lambda call reads the next Body record in turn, so the list keeps the
                // written page order.
                val pages = MutableList(pagesCount, { parcelableCreator<Body>().createFromParcel(source) })
                val postScript = parcelableCreator<PostScript>().createFromParcel(source)
                val photoBook: PhotoBook? = source.readParcelable(ImmutablePremiumPhotoBook::class.java.classLoader)
                val itemType = if (source.readInt() != 0) ItemType.valueOf(source.readString()!!) else null
                val roleName = source.readString()!!
                val title  = source.readString()!!
                val thumbnail = if (source.readInt() != 0) parcelableCreator<UserPhoto>().createFromParcel(source) else null
                val os = source.readString()
                val createdAt = source.readSerializable() as java.util.Date
                val updatedAt = source.readSerializable() as java.util.Date
                // The local editor fills lastEditor; the arguments must follow the constructor's
                // parameter order.
                return ImmutablePremiumPhotoBook(objectId, status, owner, editor, cover, innerCover, pages, postScript, photoBook, itemType, roleName, title,thumbnail, os, createdAt, updatedAt)
            }

            override fun newArray(size: Int): Array<ImmutablePremiumPhotoBook?> = kotlin.arrayOfNulls(size)
        }
    }
}
