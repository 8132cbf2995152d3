/*
 * Holds one detail page's photo together with the single-tap and zoom listeners that the page's
 * image view needs.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.os.Bundle
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto

class PhotoDetailItemViewModel(
        val photo: UserPhoto,
        val singleTapListener: ImageViewTouch.OnImageViewTouchSingleTapListener,
        val zoomListener: PreviewImageViewTouch.ZoomListener) : ViewModel {
    /**
     * Both overrides only call the ViewModel defaults, so this item saves and restores no state of
     * its own.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
