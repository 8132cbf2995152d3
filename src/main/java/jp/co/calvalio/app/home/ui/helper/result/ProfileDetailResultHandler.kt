/*
 * Handles the Home screen's result from profile detail: on RESULT_OK with data it hides the mail
 * alert banner, shows a snackbar message taken from the result and notifies HomeActivity.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Hide the mail alert banner and show the message of the result.
 */
@ActivityScope
class ProfileDetailResultHandler @Inject constructor(
    private val activity: Activity,
    private val navigator: HomeNavigator,
    private val viewModel: MailAlertBannerViewModel
) : HomeActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A null Intent returns early even on RESULT_OK, so the banner stays as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        viewModel.visible.value = false
        // Falls back to R.string.home_navigation_save_profile when the result has no
        // RESULT_RES_ID, so a caller may supply its own message resource.
        navigator.showSnackBar(data.getIntExtra(RESULT_RES_ID, R.string.home_navigation_save_profile), 0)
        (activity as? HomeActivity)?.onProfileEdited()
    }

    companion object {

        /**
         * Extra key for an optional string resource id shown in the snackbar.
         */
        const val RESULT_RES_ID = "RESULT_RES_ID"

    }

}
