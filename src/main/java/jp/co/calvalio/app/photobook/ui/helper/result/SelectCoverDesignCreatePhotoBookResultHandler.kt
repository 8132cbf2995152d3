/*
 * Applies a cover design returned by the selection screen to the photo book being created. A
 * cancelled or empty result closes the current screen instead.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.result.entity.SelectCoverDesignResult
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignCreatePhotoBookResultHandler @Inject constructor(
        private val viewModel: EditPhotoBookViewModel,
        private val navigator: EditPhotoBookNavigator
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Unlike the edit-flow handler, a missing or non-OK result closes the current screen
        // rather than leaving it as it is.
        if (data == null || resultCode != Activity.RESULT_OK) {
            navigator.finishCurrentActivity()
            return
        }

        // The design is parsed from the returned intent and passed to the editing view model.
        val result = SelectCoverDesignResult.Result(data)
        viewModel.setCoverDesign(result.photoBookDesign)
    }
}
