/*
 * Handles navigation from the select-photo screen: opening the create-web screen for a URL,
 * showing network and API error alerts, and showing or dismissing a loading dialog. showProgress
 * and dismissProgress share the progress fragment's TAG, so dismissing finds the dialog that
 * showing added.
 */
package jp.co.calvalio.app.pandg.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class PrintAndGiftSelectPhotoNavigator @Inject
internal constructor(private val activity: AppCompatActivity) : AbsNavigator(activity) {

    fun navigateToCreatePrintAndGiftWeb(url: String) {
        val intent = PrintAndGiftCreateWebActivity.createIntent(
                activity,
                url)
        activity.startActivity(intent)
    }

    fun showNetworkErrorAlert() {
        showAlert(R.string.error_no_connection)
    }

    fun showErrorApiAlert() {
        showAlert(R.string.error_api_call)
    }

    fun showProgress() {
        SupportProgressDialogFragment.newInstance(activity, R.string.dialog_message_progress_loading)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    // Does nothing when no fragment has the tag, because the lookup yields null and the safe call
    // skips dismiss.
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }
}
