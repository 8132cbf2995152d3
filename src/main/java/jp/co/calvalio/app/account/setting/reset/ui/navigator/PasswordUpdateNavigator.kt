/*
 * Handles navigation for the password update step. showPasswordUpdatedAlert offers only an OK
 * button, whose listener calls finishCurrentActivity. Back asks for confirmation, and its positive
 * button returns to the reset mail screen. The progress dialog is shown and dismissed by tag on
 * the activity's fragment manager.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentDirections
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

/** Navigator for [PasswordUpdateFragment]. */
@FragmentScope
class PasswordUpdateNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    fun showProgress() {
        // Return early if a dialog with this tag exists, so a second call does not add another.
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

    fun showPasswordUpdatedAlert() {
        // No negative label is passed, so OK is the only way out of this alert.
        showAlert(R.string.password_reset_fragment_alert, android.R.string.ok,
            { _, _ -> finishCurrentActivity() }
        )
    }

    override fun onBackPressed() {
        // Cancel gets no listener, so only the positive label leaves this step.
        showAlert(R.string.password_reset_back_alert, R.string.password_reset_back_alert_positive_label,
            { _, _ ->
                activity.findNavController(R.id.passwordResetNavHostFragment)
                    .navigate(PasswordUpdateFragmentDirections.actionPasswordUpdateFragmentToSendPasswordResetMailFragment())
            },
            android.R.string.cancel
        )
    }
}
