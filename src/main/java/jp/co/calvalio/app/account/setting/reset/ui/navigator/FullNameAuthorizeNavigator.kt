/*
 * Moves the password reset flow on from the full name authorization step through the nav
 * controller of passwordResetNavHostFragment. Unlike the other navigators here, it is activity
 * scoped, takes only the activity and extends AbsNavigator, so it is not tied to one fragment. It
 * reaches password update with a token or the account lock screen, and a confirmed back press
 * returns to the reset mail screen.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.FromAuthScreen
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragmentDirections
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/** Navigator for [FullNameAuthorizeFragment]. */
@ActivityScope
class FullNameAuthorizeNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showProgress() {
        // Uses the same tag and the same activity fragment manager as the other reset navigators,
        // so an existing dialog from any of them blocks a new one.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) {
            return
        }
        SupportProgressDialogFragment.newInstance(
            null, activity.getString(R.string.dialog_message_progress_loading),
            true
        ).show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }

    override fun onBackPressed() {
        showAlert(R.string.password_reset_back_alert, R.string.password_reset_back_alert_positive_label,
            { _, _ ->
                activity.findNavController(R.id.passwordResetNavHostFragment)
                    .navigate(FullNameAuthorizeFragmentDirections.actionFullNameAuthorizeFragmentToSendPasswordResetMailFragment())
            },
            android.R.string.cancel
        )
    }

    fun navigateToAccountLock() {
        // Passes the string "FULL_NAME", the constant's name, as the lock screen argument.
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(FullNameAuthorizeFragmentDirections.actionFullNameAuthorizeFragmentToAccountLockFragment(FromAuthScreen.FULL_NAME.name))
    }

    fun navigateToPasswordUpdate(token: String) {
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(FullNameAuthorizeFragmentDirections.actionFullNameAuthorizeFragmentToPasswordUpdateFragment(token))
    }
}
