/*
 * Performs navigation out of the profile detail activity: finishing with a result, opening the
 * phone-number update and leave screens, and showing a save alert or a progress dialog. Both
 * finish methods return RESULT_OK and differ only in which string resource id travels under the
 * RESULT_RES_ID extra. Unlike the other navigators, its progress dialog comes from com.amalgam.app
 * and is shown at most once per tag.
 */
package jp.co.calvalio.app.profile.ui.navigator

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class ProfileDetailNavigator @Inject constructor(
        private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * Puts R.string.home_navigation_send_mail as an Int extra; the user argument is not used.
     */
    fun finishCurrentActivityWithResultSuccessfull(user: CalvalioUser) {
        val intent = Intent().putExtra("RESULT_RES_ID",
            (R.string.home_navigation_send_mail))
        finishCurrentActivityWithResult(Activity.RESULT_OK, intent)
    }

    /**
     * Still finishes with RESULT_OK, not a failure code, so only the extra
     * home_navigation_save_profile tells this path apart; user is unused.
     */
    fun finishCurrentActivityWithResultWhenSendMailFailed(user: CalvalioUser) {
        val intent = Intent().putExtra("RESULT_RES_ID",
            (R.string.home_navigation_save_profile))
        finishCurrentActivityWithResult(Activity.RESULT_OK, intent)
    }

    fun navigatePhoneNumberUpdate() {
        activity.startActivity(jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity.createIntent(activity))
    }

    fun navigateLeave() {
        activity.startActivity(jp.co.calvalio.app.leave.ui.LeaveActivity.createIntent(activity))
    }

    /**
     * Only displays the save dialog under AlertSaveDialogFragment.TAG; how its buttons are
     * answered is up to that fragment.
     */
    fun showModifiedAlert() {
        AlertSaveDialogFragment.newInstance(
                R.string.error_alert_save_title,
                R.string.error_alert_save_profile_message,
                R.string.error_alert_save_positive)
                .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    fun showProgress() {
        // Returns early if a fragment with the progress tag already exists, so repeated calls
        // never stack a second dialog.
        if (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null) {
            return
        }

        SupportProgressDialogFragment.newInstance(null, activity.getString(R.string.dialog_message_progress_loading), true)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Dismisses whichever dialog fragment holds the tag, or does nothing if none is present.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG)
                as DialogFragment?)?.dismiss()
    }
}
