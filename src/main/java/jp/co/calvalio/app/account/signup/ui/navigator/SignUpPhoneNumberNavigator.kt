/*
 * Opens the confirmation screen for a result with the phone number in its intent, and shows or
 * removes a loading progress dialog that is found again by its TAG on the support fragment
 * manager.
 */
package jp.co.calvalio.app.account.signup.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.SignUpPhoneNumberActivityResult
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class SignUpPhoneNumberNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun navigateSignUpConfirmForResult(phoneNumber: String) {
        val intent = SignUpConfirmationActivity.createIntent(activity, phoneNumber)
        // The result comes back under SignUpPhoneNumberActivityResult.VERIFY_SMS.requestCode,
        // which the calling activity must match in onActivityResult.
        activity.startActivityForResult(intent, SignUpPhoneNumberActivityResult.VERIFY_SMS.requestCode)
    }

    fun showProgress() {
        val fragment = activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
        // Skips creation when a dialog with this tag is already present, so repeated calls don't
        // stack progress dialogs.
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
        // The nullable cast makes this a no-op when no fragment carries the tag.
        val fragment = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismiss()
    }
}
