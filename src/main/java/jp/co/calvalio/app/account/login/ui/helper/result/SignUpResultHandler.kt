/*
 * On a successful sign-up result, opens home with the sign-up flag set and closes the login menu.
 */
package jp.co.calvalio.app.account.login.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SignUpResultHandler @Inject constructor(private val activity: Activity) : LoginMenuActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A cancel or any other code leaves the menu open, and data is ignored.
        if (resultCode != Activity.RESULT_OK) return
        // Unlike the login handler, this passes calledFromSignUp = true, so home can tell how the
        // user arrived.
        activity.startActivity(HomeActivity.createIntent(activity, calledFromSignUp = true))
        activity.finish()
    }

}
