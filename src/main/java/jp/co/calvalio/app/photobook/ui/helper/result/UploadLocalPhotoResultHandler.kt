/*
 * Replaces the photo on the page being edited in detail with the first photo returned by the
 * upload screen. Cancelled or empty results are ignored.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UploadLocalPhotoResultHandler @Inject constructor(
        private val viewModel: EditPhotoBookDetailViewModel
) : EditPhotoBookDetailActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        val result = UploadSelectedPhotoActivity.Result(data)
        // first() throws if an OK result carries no photos.
        viewModel.setChangePhoto(result.getPhotos().first())
    }

}
