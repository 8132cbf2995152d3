/*
 * Starts uploading the photos picked on the device once the picker returns them. When nothing
 * usable comes back, it closes the upload screen with a cancelled result. For observers of the
 * view model, the picked entities are recorded first as a count and then as an Uploading state.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.UploadState
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectLocalPhotoHandler @Inject constructor(
        private val navigator: UploadSelectedPhotoNavigator,
        private val viewModel: UploadSelectedPhotoViewModel
) : UploadSelectedPhotoActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            navigator.finishCurrentActivityWithResultCanceled()
            return
        }

        val result = jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler.Result(data)
        // An OK result with an empty selection is treated the same as a cancel, so no empty upload
        // state is ever set.
        if (result.entities.isEmpty()) {
            navigator.finishCurrentActivityWithResultCanceled()
            return
        }

        viewModel.selectedCount = result.entities.size
        viewModel.state.value = UploadState.Uploading(result.entities)
    }

}
