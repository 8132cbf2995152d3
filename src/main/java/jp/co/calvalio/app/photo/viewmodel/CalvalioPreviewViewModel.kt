/*
 * Remembers which page of the preview pager is primary and keeps that position across
 * instance-state save and restore. Each time a page with a URI becomes primary, it grades the
 * image by pixel size and stores the grade on the shared error view model. The checkbox visibility
 * is read back from that grade.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.net.Uri
import android.os.Bundle
import com.amalgam.os.BundleUtils
import jp.co.calvalio.app.photo.model.PixelSizeLoader
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import javax.inject.Inject

/**
 * One key is used for both saving and restoring, so the two calls stay paired.
 */
internal val STATE_OLD_POSITION = BundleUtils.buildKey(CalvalioPreviewActivity::class.java, "STATE_OLD_POSITION")

@ActivityScope
class CalvalioPreviewViewModel @Inject constructor(
    val errorViewModel : PreviewErrorViewModel,
    private val loader : PixelSizeLoader) : ViewModel{

    // Stays -1 until a page becomes primary or state is restored.
    var oldPosition = -1
        private set

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // If the key is absent, Bundle.getInt returns 0, not -1.
        oldPosition = savedInstanceState.getInt(STATE_OLD_POSITION)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_OLD_POSITION,oldPosition)
    }

    fun onPrimaryItemSet(position: Int, uri: Uri?) {
        oldPosition = position
        // A null URI still updates the position but keeps the previous quality, so the checkbox
        // state is left unchanged.
        uri?.let {
            errorViewModel.quality = ImageQuality.valueOf(loader.getPixelSize(uri))
        }
    }

    fun getCheckBoxVisibility(): Boolean {
        return errorViewModel.quality != ImageQuality.TOO_SMALL
    }
}
