/*
 * Updates the preview's cover design from the result of the design selection screen, and ignores
 * cancelled or empty results.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.result.entity.SelectCoverDesignResult
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignOnPreviewHandler @Inject constructor(
        private val previewViewModel: PreviewViewModel
) : PreviewActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        // Only a RESULT_OK intent with data reaches here. The parsed design goes to the preview
        // view model, not the editing one.
        val result = SelectCoverDesignResult.Result(data)
        previewViewModel.updateCoverDesign(result.photoBookDesign)
    }
}
