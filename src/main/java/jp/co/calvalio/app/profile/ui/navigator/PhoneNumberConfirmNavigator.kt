/*
 * Drives UI transitions for the phone-number confirm activity: a completion alert that closes the
 * screen with RESULT_OK, and a loading dialog that can be shown and later dismissed. The show and
 * dismiss calls pair up through SupportProgressDialogFragment.TAG in the activity's support
 * fragment manager.
 */
package jp.co.calvalio.app.profile.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * Navigates the [PhoneNumberConfirmActivity].
 */
@ActivityScope
class PhoneNumberConfirmNavigator @Inject constructor(
        private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * The activity finishes with RESULT_OK only after the alert's button is pressed. The update
     * side's result handler treats that code as success and finishes as well.
     */
    fun showCompletedDialog(){
        showAlert(R.string.phone_number_confirm_activity_completed_update) { _, _ ->
            finishCurrentActivityWithResultOk()
        }
    }

    /**
     * Shows the loading-message dialog under the shared tag so dismissProgress can find it again.
     */
    fun showProgress() {
        SupportProgressDialogFragment.newInstance(
                activity, R.string.dialog_message_progress_loading)
            .show(activity.supportFragmentManager,
                SupportProgressDialogFragment.TAG)
    }

    /**
     * Looks the dialog up by tag and dismisses it; if none is present, nothing happens.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
                as DialogFragment?)?.dismiss()
    }


}
