/*
 * Models one page tile of a photo book list as a sealed family of content pages, the cover and the
 * postscript. Each tile carries its edit status, comment, page number, image size and an
 * i2Processing flag. Clicks go to a Callback: a tile click passes the view model itself, while the
 * cover design button reports with no arguments.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.view.View

import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBookDesign

/**
 * i2Processing is the only mutable property and can be changed after the tile is built.
 */
sealed class PhotoBookPageItemViewModel(
        val pageEditStatus: PageEditStatus,
        val comment: String,
        val pageNumber: Int,
        val imageSize: Int,
        var i2Processing: Boolean = false,
        private val callback: Callback)
    : View.OnClickListener {

    override fun onClick(view: View) {
        callback.onItemClick(this)
    }

    /**
     * The view argument is unused; the parameter only fits a click handler signature.
     */
    fun onSelectCoverDesignClick(view: View) {
        callback.onSelectCoverDesignClick()
    }

    /**
     * Unlike the other kinds, this class is open, and its page number and taken-at text come from
     * the caller.
     */
    open class Content(pageEditStatus: PageEditStatus,
                  comment: String,
                  pageNumber: Int,
                  val tookAt: String,
                  imageSize: Int,
                  i2Processing: Boolean,
                  callback: Callback
    ) : PhotoBookPageItemViewModel(
            pageEditStatus,
            comment,
            pageNumber,
            imageSize,
            i2Processing,
            callback)

    /**
     * The cover always reports page number 1.
     */
    class Cover(pageEditStatus: PageEditStatus,
                comment: String,
                imageSize: Int,
                i2Processing : Boolean,
                callback: Callback,
                val photoBookDesign: PhotoBookDesign
    ) : PhotoBookPageItemViewModel(
            pageEditStatus,
            comment,
            1,
            imageSize,
            i2Processing,
            callback)

    /**
     * The page number comes from PageEditStatus's postscript constant, and i2Processing always
     * starts false.
     */
    class PostScript(pageEditStatus: PageEditStatus,
                     comment: String,
                     imageSize: Int,
                     callback: Callback
    ) : PhotoBookPageItemViewModel(
            pageEditStatus,
            comment,
            PageEditStatus.NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER,
            imageSize,
            false,
            callback)

    interface Callback {
        fun onItemClick(viewModel: PhotoBookPageItemViewModel)
        fun onSelectCoverDesignClick()
    }
}
