/*
 * When the sign-up screen returns RESULT_OK, this handler passes the code and data on as this
 * activity's own result and then finishes it. Any other result code leaves the menu open.
 */
package jp.co.calvalio.account.loginmenu.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.account.login.ui.helper.result.LoginMenuActivityResultHandler
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CalvalioAccountSignUpResultHandler @Inject constructor(private val activity: Activity) : LoginMenuActivityResultHandler {

  override fun handleResult(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      // The result is set before finish so that the caller receives the sign-up data.
      activity.setResult(resultCode, data)
      activity.finish()
    }
  }
}
