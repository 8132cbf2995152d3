/*
 * Navigation helper for the phone-number update activity: it launches the confirm activity for a
 * result and manages a loading dialog. The request code comes from
 * PhoneNumberUpdateActivityResult.CONFIRM, so the returned result can be routed. A RESULT_OK from
 * the confirm step makes PhoneNumberConfirmResultHandler finish this activity through this
 * navigator.
 */
package jp.co.calvalio.app.profile.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.profile.entity.PhoneNumberUpdateActivityResult
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class PhoneNumberUpdateActivityNavigator @Inject constructor(
        private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * Passes the entered number into the confirm intent and starts it for a result rather than
     * plainly, so the outcome comes back to this activity.
     */
    fun navigateToConfirm(phoneNumber: String) {
        val intent = PhoneNumberConfirmActivity.createIntent(activity, phoneNumber)
        activity.startActivityForResult(intent, PhoneNumberUpdateActivityResult.CONFIRM.requestCode)
    }

    /**
     * Uses the shared progress tag; pair each call with dismissProgress.
     */
    fun showProgress() {
        SupportProgressDialogFragment.newInstance(
                activity, R.string.dialog_message_progress_loading)
                .show(activity.supportFragmentManager,
                        SupportProgressDialogFragment.TAG)
    }

    /**
     * Finds the dialog by tag and dismisses it, doing nothing when none is shown.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
                as DialogFragment?)?.dismiss()
    }
}
