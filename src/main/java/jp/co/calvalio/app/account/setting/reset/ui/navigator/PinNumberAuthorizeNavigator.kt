/*
 * Handles navigation for the PIN number authorization step. It formats and shows a callback alert
 * with the phone number, and moves on to email authorization with the token. On back it asks
 * first, and its positive button pops this step off the reset nav host's back stack. The later
 * steps jump to the reset mail screen instead. Progress is a single tagged dialog on the activity.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentDirections
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

/** Navigator for [PinNumberAuthorizeFragment]. */
@FragmentScope
class PinNumberAuthorizeNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    fun showProgress() {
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

    /**
     * The phone number fills the format argument of the string resource, and the single-string
     * showAlert overload displays it.
     */
    fun showCallbackAlert(phoneNumber: String) {
        val body = activity.getString(R.string.pin_number_authorize_fragment_telephone_callback_body, phoneNumber)
        showAlert(body)
    }

    /**
     * popBackStack returns to whichever destination precedes this one in the nav host's back
     * stack.
     */
    override fun onBackPressed() {
        showAlert(R.string.pin_number_authorize_fragment_back_alert,
            R.string.pin_number_authorize_fragment_back_alert_positive_label,
            { _, _ ->
                activity.findNavController(R.id.passwordResetNavHostFragment).popBackStack()
            },
            R.string.pin_number_authorize_fragment_back_alert_nevative_label
        )
    }

    /**
     * The token received here is forwarded unchanged as the email authorization argument.
     */
    fun navigateToEmailAuthorize(token: String) {
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(PinNumberAuthorizeFragmentDirections.actionPinNumberAuthorizeFragmentToEmailAuthorizeFragment(token))
    }
}
