/*
 * Holds a photo book's editing state: a cover, an inner cover, a growable list of body pages and a
 * postscript, all flattened to a Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * stay mirror images. Both handle the parts in the same order, and the body count is written just
 * before the bodies so the reader knows how many to consume.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus.Body
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus.Cover
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus.InnerCover
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus.PostScript

data class PremiumPhotoBookEditStatus(
    var cover: Cover,
    var innerCover: InnerCover,
    val bodies: MutableList<Body> = mutableListOf(),
    var postScript: PostScript
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        cover.writeToParcel(dest, 0)
        innerCover.writeToParcel(dest, 0)
        // The count lets createFromParcel loop the right number of times. An empty list writes 0
        // and reads back as an empty list.
        dest.writeInt(bodies.size)
        bodies.forEach { it.writeToParcel(dest, 0) }
        postScript.writeToParcel(dest, 0)
    }

    companion object {
        const val MAX_PAGE_COUNT = 14
        const val FIRST_BODY_PAGE_INDEX = 2
        const val CAN_ADD_PHOTO_PAGE_SIZE = 12

        @JvmField
        val CREATOR : Parcelable.Creator<PremiumPhotoBookEditStatus> = object : Parcelable.Creator<PremiumPhotoBookEditStatus> {
            override fun createFromParcel(source: Parcel): PremiumPhotoBookEditStatus {
                val cover = Cover.CREATOR.createFromParcel(source)
                val innerCover = InnerCover.CREATOR.createFromParcel(source)
                // This reads the count written by writeToParcel. For example, 3 makes the loop
                // read three Body entries before reaching the postscript.
                val bodiesSize = source.readInt()
                val bodies = mutableListOf<Body>()
                repeat(bodiesSize) {
                    bodies.add(Body.CREATOR.createFromParcel(source))
                }
                val postScript = PostScript.CREATOR.createFromParcel(source)
                return PremiumPhotoBookEditStatus(cover, innerCover, bodies, postScript)
            }

            override fun newArray(size: Int): Array<PremiumPhotoBookEditStatus?> = arrayOfNulls(size)
        }
    }
}
