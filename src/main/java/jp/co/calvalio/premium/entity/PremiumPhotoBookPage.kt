/*
 * Models a photo book page as a sealed set of four kinds (cover, inner cover, body and
 * postscript), each wrapping one Layout, with Parcel support generated by @Parcelize. The
 * companion holds shared limits and pixel sizes.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcelable
import android.util.Size
import kotlinx.android.parcel.Parcelize

@Parcelize
sealed class PremiumPhotoBookPage(open val layout: Layout) : Parcelable {
    @Parcelize
    data class Cover(override val layout: Layout) : PremiumPhotoBookPage(layout)
    @Parcelize
    data class InnerCover(override val layout: Layout) : PremiumPhotoBookPage(layout)
    @Parcelize
    data class Body(override val layout: Layout) : PremiumPhotoBookPage(layout) {
        companion object {
            const val KEY_LAYOUTS = "layouts"
        }
    }
    @Parcelize
    data class PostScript(override val layout: Layout) : PremiumPhotoBookPage(layout)

    companion object {
        const val COVER_PAGE_INDEX = 1
        const val BODY_PAGE_FIRST_INDEX = 2
        const val COMMENT_MAX_LENGTH = 32
        const val AFTERWORD_MAX_LENGTH = 120
        const val MAX_PAGE_COUNT = 11

        /**
         * Each of the suffixes 185 and 145 has one cover size and one body size, and in both pairs
         * the cover is larger in each dimension.
         */
        val COVER_SIZE_185 = Size(4902, 2504)
        val BODIES_SIZE_185 = Size(4441, 2256)

        val COVER_SIZE_145 = Size(3909, 2008)
        val BODIES_SIZE_145 = Size(3496, 1783)
    }
}
