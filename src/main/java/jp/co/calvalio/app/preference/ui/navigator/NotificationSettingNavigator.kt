/*
 * Shows and hides a single saving-progress dialog on the activity's support fragment manager. Both
 * calls find the dialog by its tag rather than holding a reference to it.
 */
package jp.co.calvalio.app.preference.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.amalgam.app.SupportProgressDialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class NotificationSettingNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /** プログレスを表示する */
    fun showProgress() {
        // A dialog with this tag is already attached, so a repeated call does not show a second
        // one.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) {
            return
        }
        SupportProgressDialogFragment.newInstance(
                null,
                activity.getString(R.string.dialog_message_progress_saving),
                true
        ).show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /** プログレスを非表示にする */
    fun dismissProgress() {
        // Nothing is dismissed when no fragment carries the tag.
        val fragmentByTag = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?
        fragmentByTag?.dismiss()
    }
}
