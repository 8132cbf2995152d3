/*
 * Handles the Home screen's result from the PhotoBook list, acting on an edited flag in the result
 * Intent rather than on the result code. createResult writes that flag and the private Result
 * reads it back. When the flag is true, the in-editing status and recent PhotoBooks are refreshed
 * and HomeActivity is notified.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * createResult and Result must both use this key.
 */
private const val KEY_IS_EDITED = "KEY_IS_EDITED"

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Update whether a PhotoBook is in editing and reload recent PhotoBooks.
 */
@ActivityScope
class PhotoBookListResultHandler @Inject constructor(
    private val activity: Activity,
    private val viewModel: HomeViewModel
) : HomeActivityResultHandler {

    private val Intent.result: Result get() = Result(this)

    /**
     * The result code is ignored, so even a cancelled result with isEdited true triggers the
     * refresh.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data != null && data.result.isEdited) {
            viewModel.updateInEditingPhotoBookStatus()
            viewModel.recentPhotoBookViewModel.reloadRecentPhotoBooks()
            (activity as? HomeActivity)?.onPhotoBookEdited()
        }
    }

    private class Result(intent: Intent) {
        /**
         * A missing extra reads as false, so an Intent without the key counts as not edited.
         */
        val isEdited: Boolean = intent.getBooleanExtra(KEY_IS_EDITED, false)
    }

    companion object {

        fun createResult(isEdited: Boolean = false): Intent {
            return Intent().putExtra(KEY_IS_EDITED, isEdited)
        }

    }

}
