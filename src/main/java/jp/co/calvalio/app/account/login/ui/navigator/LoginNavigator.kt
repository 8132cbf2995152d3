/*
 * Navigation helper for the login screen. It opens password reset after recording the tap. It also
 * shows and hides one loading dialog, looking it up by SupportProgressDialogFragment.TAG, which is
 * how showProgress and dismissProgress find the same instance.
 */
package jp.co.calvalio.app.account.login.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.amalgam.app.SupportProgressDialogFragment
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * 画面遷移ヘルパークラス。
 */
@ActivityScope
class LoginNavigator @Inject constructor(private val activity: AppCompatActivity) : AbsNavigator(activity) {

    fun navigateResetPassword() {
        UserTracker.sendEvent(TrackEntity("ログイン", "パスワードを忘れた方はこちらボタン"))
        activity.startActivity(PasswordResetActivity.createIntent(activity))
    }

    fun showProgress() {
        val fragment = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG)
        // If a dialog with this tag already exists, a repeat call adds no second one.
        if (fragment != null) return

        // No title is passed, only the loading message string.
        SupportProgressDialogFragment.newInstance(null, activity.getString(R.string.dialog_message_progress_loading), true)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Does nothing when no fragment with the tag is found.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)
                ?.dismiss()
    }
}
