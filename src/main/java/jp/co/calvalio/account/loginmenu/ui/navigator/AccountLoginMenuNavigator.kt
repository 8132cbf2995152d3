/*
 * Sends a tracking event for the login button, then starts the login screen for a result. The
 * caller's request code returns in the menu's onActivityResult, where it selects the result
 * handler.
 */
package jp.co.calvalio.account.loginmenu.ui.navigator

import android.app.Activity
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.app.account.login.ui.LoginActivity
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class AccountLoginMenuNavigator @Inject constructor(private val activity: Activity) : AbsLoginMenuNavigator(activity) {

  override fun navigateLoginForResult(requestCode: Int) {
    UserTracker.sendEvent(TrackEntity("イントロ", "ログインボタン"))
    activity.startActivityForResult(LoginActivity.createIntent(activity, true), requestCode)
  }

}
