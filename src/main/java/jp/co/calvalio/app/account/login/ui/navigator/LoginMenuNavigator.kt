/*
 * Starts the login screen from the login menu and records the tap first.
 */
package jp.co.calvalio.app.account.login.ui.navigator

import android.app.Activity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.account.login.ui.LoginActivity
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LoginMenuNavigator @Inject constructor(private val activity: Activity) : AbsLoginMenuNavigator(activity) {

    override fun navigateLoginForResult(requestCode: Int) {
        UserTracker.sendEvent(TrackEntity("イントロ", "ログインボタン"))
        // The caller's request code is passed through unchanged, so a result is matched only by
        // the code it chose.
        activity.startActivityForResult(LoginActivity.createIntent(activity), requestCode)
    }

}
