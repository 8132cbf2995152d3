/*
 * Handles screen transitions and the loading dialog for the leave flow on the injected
 * FragmentActivity. showProgress adds the dialog under SupportProgressDialogFragment.TAG, and
 * dismissProgress finds it by that same tag.
 */
package jp.co.calvalio.app.leave

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.amalgam.app.SupportProgressDialogFragment
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import javax.inject.Inject

@ActivityScope
class LeaveNavigator @Inject constructor(
    private val activity: FragmentActivity
) : AbsNavigator(activity) {

    fun navigateRoot() {
        Intent(activity, RootActivity::class.java)
            .apply {
                // Combining CLEAR_TASK with NEW_TASK removes the existing task's activities, so
                // RootActivity starts as the only one left.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            .let(activity::startActivity)
    }

    fun showProgress() {
        SupportProgressDialogFragment
            .newInstance(null, activity.getString(R.string.dialog_message_progress_loading), true)
            .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // Nothing happens when no fragment carries the tag.
        activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
            ?.let { it as DialogFragment }
            ?.dismiss()
    }
}
