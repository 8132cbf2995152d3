package jp.co.calvalio.app.account.login.ui.navigator

import android.app.Activity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import jp.co.calvalio.app.account.login.entity.LoginMenuActivityResult
import jp.co.calvalio.app.account.signup.ui.SignUpActivity
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * Login menu navigation in which sign-up is launched the same way for every subclass, while each
 * subclass decides how login starts and with which request code.
 */
abstract class AbsLoginMenuNavigator(private val activity: Activity) : AbsNavigator(activity) {

    fun navigateSignUpForResult() {
        // Records the tap before the screen opens.
        UserTracker.sendEvent(TrackEntity("イントロ", "新規登録ボタン"))
        // The result returns under SIGN_UP's request code, so the activity's result handling can
        // tell it apart from login.
        activity.startActivityForResult(SignUpActivity.createIntent(activity), LoginMenuActivityResult.SIGN_UP.requestCode)
    }

    abstract fun navigateLoginForResult(requestCode: Int)

}
