/*
 * Handles the Home screen's result from the photo list: on RESULT_OK it refreshes HomeViewModel
 * and notifies HomeActivity that a photo was edited.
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
 * Reload resource that has recent photos.
 */
@ActivityScope
class PhotoListResultHandler @Inject constructor(
    private val activity: Activity,
    private val viewModel: HomeViewModel
) : HomeActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A non-OK result skips both the refresh and the HomeActivity callback, which only runs
        // for a HomeActivity host.
        if (resultCode != Activity.RESULT_OK) return
        viewModel.onRefresh()
        (activity as? HomeActivity)?.onPhotoEdited()
    }

}
