/*
 * Applies the photo picked on the change-photo screen to the detail editor's view model. Any
 * result that is not RESULT_OK, or that has no intent, is ignored.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ChangePhotoResultHandler @Inject constructor(
    private val viewModel: EditPhotoBookDetailViewModel
) : EditPhotoBookDetailActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        when {
            data != null &&
            resultCode == Activity.RESULT_OK -> {
                val result = ChangePhotoActivity.Result(data)
                // A successful result without a selected photo throws rather than being skipped.
                val selectedPhoto =
                    result
                        .selectedPhoto
                        ?: throw IllegalStateException("UsePhoto is null")

                viewModel.setChangePhoto(selectedPhoto)
            }
        }
    }
}
