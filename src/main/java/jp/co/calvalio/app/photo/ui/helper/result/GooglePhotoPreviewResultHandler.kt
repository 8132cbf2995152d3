/*
 * Returns the Google Photos selection made on the preview screen. createResult stores MediaItem
 * entries under a file-private key, and handleResult, on RESULT_OK with data, copies them into the
 * view model.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

private const val KEY_SELECTION = "KEY_SELECTION"

@ActivityScope
class GooglePhotoPreviewResultHandler @Inject constructor(
    private val viewModel: SelectGooglePhotoViewModel
) : SelectGooglePhotoActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // Throws if the extra is absent; a cancel or a missing Intent has already returned before
        // this point.
        val parcelableArrayListExtra = data.getParcelableArrayListExtra<MediaItem>(KEY_SELECTION)!!
        viewModel.setSelection(parcelableArrayListExtra)
    }

    companion object {
        fun createResult(selection: ArrayList<MediaItem>): Intent =
            Intent().putParcelableArrayListExtra(KEY_SELECTION, selection)
    }
}
