/*
 * Moves the password reset flow on from the email authorization step, always through the nav
 * controller of passwordResetNavHostFragment on the injected activity. The next step is password
 * update or full name authorization, both carrying the token, or the account lock screen. A back
 * press that the user confirms returns to the reset mail screen. A tagged progress dialog covers
 * work in between.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentDirections
import jp.co.calvalio.app.account.setting.reset.ui.FromAuthScreen
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

/** Navigator for [EmailAuthorizeFragment]. */
@FragmentScope
class EmailAuthorizeNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    fun showProgress() {
        // A dialog already under this tag means one is attached, so return instead of stacking a
        // second.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) {
            return
        }
        SupportProgressDialogFragment.newInstance(
            null, activity.getString(R.string.dialog_message_progress_loading),
            true
        ).show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Does nothing when no fragment has the tag, because the cast is to a nullable type and
     * dismiss is a safe call.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }

    /**
     * Back never pops directly; only the alert's positive button navigates, and cancel keeps the
     * user on this step.
     */
    override fun onBackPressed() {
        showAlert(R.string.password_reset_back_alert, R.string.password_reset_back_alert_positive_label,
            { _, _ ->
                activity.findNavController(R.id.passwordResetNavHostFragment)
                    .navigate(EmailAuthorizeFragmentDirections.actionEmailAuthorizeFragmentToSendPasswordResetMailFragment())
            },
            android.R.string.cancel
        )
    }

    fun navigateToPasswordUpdate(token: String) {
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(EmailAuthorizeFragmentDirections.actionEmailAuthorizeFragmentToPasswordUpdateFragment(token))
    }

    fun navigateToAccountLock() {
        // The argument is the enum constant's name, the string "EMAIL", not the constant itself.
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(EmailAuthorizeFragmentDirections.actionEmailAuthorizeFragmentToAccountLockFragment(FromAuthScreen.EMAIL.name))
    }

    fun navigateToFullNameAuth(token: String) {
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(EmailAuthorizeFragmentDirections.actionEmailAuthorizeFragmentToFullNameAuthorizeFragment(token))
    }
}
