/*
 * Applies a cover design returned by the selection screen to the photo book being edited. A
 * cancelled or empty result leaves the book untouched.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.result.entity.SelectCoverDesignResult
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignEditPhotoBookResultHandler @Inject constructor(
        private val viewModel: EditPhotoBookViewModel
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        // The design is parsed from the returned intent and passed to the editing view model.
        val result = SelectCoverDesignResult.Result(data)
        viewModel.setCoverDesign(result.photoBookDesign)
    }
}
