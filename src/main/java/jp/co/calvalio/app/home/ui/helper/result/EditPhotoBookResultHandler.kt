/*
 * Handles the PhotoBook list screen's result after a PhotoBook is edited: on RESULT_OK it marks
 * the list view model as updated and forces a reload.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [PhotoBookListActivityResultHandler] of the [PhotoBookListActivity].
 *
 * Set update and reload.
 */
@ActivityScope
class EditPhotoBookResultHandler @Inject constructor(
    private val viewModel: PhotoBookListViewModel
) : PhotoBookListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Any non-OK code returns early, and the Intent is never read.
        if (resultCode != Activity.RESULT_OK) return
        viewModel.isUpdated = true
        viewModel.forceLoad()
    }

}
