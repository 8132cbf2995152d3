/*
 * Handles the Home screen's result after PhotoBook creation: on RESULT_OK it refreshes the
 * in-editing PhotoBook status, reloads recent PhotoBooks, then notifies the host HomeActivity.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Update whether a PhotoBook is in editing and reload recent PhotoBooks.
 */
@ActivityScope
class CreatePhotoBookResultHandler @Inject constructor(
    private val activity: Activity,
    private val viewModel: HomeViewModel
) : HomeActivityResultHandler {

    /**
     * The HomeActivity callback runs only when the injected Activity is a HomeActivity; with any
     * other Activity the two view model updates still happen.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        viewModel.updateInEditingPhotoBookStatus()
        viewModel.recentPhotoBookViewModel.reloadRecentPhotoBooks()
        (activity as? HomeActivity)?.onPhotoBookEdited()
    }

}
