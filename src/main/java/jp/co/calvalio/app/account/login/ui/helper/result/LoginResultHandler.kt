/*
 * On a successful login result, opens the home screen and closes the login menu, so the user does
 * not come back to it.
 */
package jp.co.calvalio.app.account.login.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LoginResultHandler @Inject constructor(private val activity: Activity) : LoginMenuActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Any code other than RESULT_OK, such as a cancel, does nothing, and the data intent is
        // never read.
        if (resultCode != Activity.RESULT_OK) return
        activity.startActivity(HomeActivity.createIntent(activity))
        activity.finish()
    }

}
