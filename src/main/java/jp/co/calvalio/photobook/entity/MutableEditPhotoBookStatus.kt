/*
 * Holds a photo book's editable state as a fixed array of page slots plus an optional voice, and
 * carries it through an Android Parcel. Slot index equals page number minus one, so slot 0 is the
 * cover and the last slot is the postscript page. getPage, setPage and removePage rely on this
 * mapping, and a null slot is a blank page. writeToParcel and Creator must use the same order:
 * slot count, each slot, then a 0/1 flag followed by the voice when it is present.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcel
import android.os.Parcelable

class MutableEditPhotoBookStatus
(private val pages: Array<PageEditStatus?> = arrayOfNulls(PAGES_COUNT), override var photoBookVoice: PhotoBookVoice? = null) : PhotoBookEditStatus, Parcelable {
    override val nonNullPages: List<PageEditStatus>
        get() = pages.filterNotNull()

    override var coverPage: PageEditStatus?
        get() {
            return pages[COVER_PAGE_INDEX]
        }
        private set(cover) {
            pages[COVER_PAGE_INDEX] = cover
        }

    override fun getPage(pageNumber: Int): PageEditStatus? {
        return pages[pageNumber - 1]
    }

    override fun hasBlankPage(): Boolean {
        return pages.any { it == null }
    }

    override fun hasPostScriptPage(): Boolean {
        return pages.last() != null
    }

    // Positions are array indices, not page numbers. Nothing happens if either index is at or past
    // the end, if either slot is blank, or if either page is not a Body.
    fun swapPage(firstPosition: Int, secondPosition: Int) {
        if (firstPosition >= pages.size || secondPosition >= pages.size) return
        val first = pages[firstPosition] ?: return
        val second = pages[secondPosition] ?: return

        if (first is PageEditStatus.Body && second is PageEditStatus.Body) {
            // Page numbers are swapped along with the slots so that each page's pageNumber - 1
            // still matches its index. For example, swapping indices 2 and 5 leaves pages numbered
            // 3 and 6 in those slots.
            val tmp = first.pageNumber
            first.pageNumber = second.pageNumber
            second.pageNumber = tmp
            pages[firstPosition] = second
            pages[secondPosition] = first
        }
    }

    fun setPage(pageEditStatus: PageEditStatus) {
        // A pageNumber of 1 writes the cover slot, and any page already at that number is
        // replaced.
        pages[pageEditStatus.pageNumber - 1] = pageEditStatus
    }

    fun removePage(pageNumber: Int) {
        pages[pageNumber - 1] = null
    }

    fun removeCover() {
        coverPage = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pages.size)
        for (page in pages) {
            dest.writeParcelable(page, flags)
        }
        val photoBookVoice = photoBookVoice
        if (photoBookVoice != null) {
            dest.writeInt(1)
            photoBookVoice.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }


    class Creator : Parcelable.Creator<MutableEditPhotoBookStatus> {
        override fun createFromParcel(source: Parcel): MutableEditPhotoBookStatus {
            val size = source.readInt()
            val pages = arrayOfNulls<PageEditStatus>(size)
            for (i in 0..size - 1) {
                pages[i] = source.readParcelable<PageEditStatus>(MutableEditPhotoBookStatus::class.java.classLoader)
            }
            val photoBookVoice: PhotoBookVoice?
            val emptyIdeaValue = source.readInt()
            // A nonzero flag means writeToParcel wrote a voice right after it.
            if (emptyIdeaValue != 0) {
                photoBookVoice = PhotoBookVoice.CREATOR.createFromParcel(source)
            } else {
                photoBookVoice = null
            }
            return MutableEditPhotoBookStatus(pages, photoBookVoice)
        }

        override fun newArray(size: Int): Array<MutableEditPhotoBookStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        private const val COVER_PAGE_INDEX = 0
        @JvmField
        val CREATOR: Parcelable.Creator<MutableEditPhotoBookStatus> = Creator()

        // cover first, postscript page last
        private const val PAGES_COUNT = 22
    }
}
