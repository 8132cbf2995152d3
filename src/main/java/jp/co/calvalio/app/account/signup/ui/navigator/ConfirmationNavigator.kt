/*
 * Shows dialogs on the injected activity's support fragment manager: a loading progress dialog, an
 * alert about a callback to a phone number, and a leave confirmation. The progress dialog is found
 * again by its TAG, so showProgress and dismissProgress work as a pair.
 */
package jp.co.calvalio.app.account.signup.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.SignUpConfirmActivityDialogId
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SimpleAlertDialogFragment
import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class ConfirmationNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showProgress() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
        // Returns early if a progress dialog is already attached, so two showProgress calls before
        // one dismissProgress still leave a single dialog.
        if (fragment != null) {
            return
        }
        val progressDialogFragment = SupportProgressDialogFragment.newInstance(
                null,
                activity.getString(R.string.dialog_message_progress_loading),
                true)
        progressDialogFragment.show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // The nullable cast makes this a no-op when no fragment carries the tag, for example if
        // dismissProgress runs before showProgress.
        val fragment = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }

    /**
     * phoneNumber is formatted into the message string; unlike showProgress, nothing checks for an
     * existing dialog, so repeated calls add another alert.
     */
    fun showCallbackDialog(phoneNumber: String) {
        SimpleAlertDialogFragment.newInstance(
                activity.getString(R.string.signup_confirm_activity_wait_for_a_while),
                activity.getString(R.string.signup_confirm_activity_we_will_call_back_to_you, phoneNumber),
                activity.getString(android.R.string.ok))
                .show(activity.supportFragmentManager, SimpleAlertDialogFragment.TAG)
    }

    /**
     * Built from string resource IDs rather than resolved strings and tagged with the
     * CANCEL_VERIFY dialog id.
     */
    fun showLeaveConfirmation() {
        SimpleConfirmDialogFragment.newInstance(
                SignUpConfirmActivityDialogId.CANCEL_VERIFY,
                R.string.signup_confirm_activity_back_alert,
                R.string.signup_confirm_activity_back_move,
                R.string.signup_confirm_activity_back_cancel)
                .show(activity.supportFragmentManager, SimpleConfirmDialogFragment.TAG)
    }
}
