/*
 * Handles the PhotoBook list screen's result after a new PhotoBook is created: on RESULT_OK it
 * marks the list view model as updated and forces a reload.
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
class CreateNewPhotoBookResultHandler @Inject constructor(
    private val viewModel: PhotoBookListViewModel
) : PhotoBookListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A cancelled or any other non-OK result leaves the list untouched, and the Intent is
        // never read.
        if (resultCode != Activity.RESULT_OK) return
        viewModel.isUpdated = true
        viewModel.forceLoad()
    }

}
