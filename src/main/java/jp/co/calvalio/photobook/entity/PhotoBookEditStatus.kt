/*
 * Parcelable contract for a photo book's editing state: an optional cover, its pages and an
 * optional voice, with lookups by page number.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcelable

interface PhotoBookEditStatus : Parcelable {

    val coverPage: PageEditStatus?

    val nonNullPages: List<PageEditStatus>

    val photoBookVoice: PhotoBookVoice?

    fun hasCoverPage(): Boolean {
        return coverPage != null
    }

    fun hasBlankPage(): Boolean

    fun hasPostScriptPage(): Boolean

    fun getPage(pageNumber: Int): PageEditStatus?

    fun hasPageNumber(number: Int): Boolean {
        return getPage(number) != null
    }

    companion object {

        private const val PHASE_05 = "0.5.0"

        const val CURRENT_EDIT_VERSION = PHASE_05

        const val MAX_PAGE_COUNT = 22

        const val OS_ANDROID = "android"
    }

}
