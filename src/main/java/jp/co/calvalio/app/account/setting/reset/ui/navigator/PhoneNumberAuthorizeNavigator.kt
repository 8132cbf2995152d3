/*
 * Handles navigation for the phone number authorization step. It wraps the tagged progress dialog
 * and moves to PIN number authorization, passing a token and the phone number as destination
 * arguments. It does not override onBackPressed, so AbsFragmentNavigator's own handling applies.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragmentDirections
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

/** Navigator for [PhoneNumberAuthorizeFragment]. */
@FragmentScope
class PhoneNumberAuthorizeNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    fun showProgress() {
        // Skip when a dialog under the shared tag is already attached.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) {
            return
        }
        SupportProgressDialogFragment.newInstance(
            null, activity.getString(R.string.dialog_message_progress_loading),
            true
        ).show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Does nothing when no fragment is found under the tag.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)
            ?.dismiss()
    }

    fun navigateToPinNumberAuthorize(token: String, phoneNumber: String) {
        // Argument order matters: the token comes first, then the phone number, matching the
        // generated action's parameters.
        activity.findNavController(R.id.passwordResetNavHostFragment)
            .navigate(
                PhoneNumberAuthorizeFragmentDirections.actionPhoneNumberAuthorizeFragmentToPinNumberAuthorizeFragment(
                    token,
                    phoneNumber
                )
            )
    }
}
