/*
 * Maps each request code to the handler that processes the result of the screen launched with it,
 * taking that handler from the given account component. LOG_IN uses code 0 and SIGN_UP uses code
 * 1.
 */
package jp.co.calvalio.account.loginmenu.entity

import jp.co.calvalio.app.account.login.ui.helper.result.LoginMenuActivityResultHandler
import jp.co.calvalio.di.component.CalvalioAccountComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class CalvalioAccountLoginMenuActivityResult(override val requestCode: Int) : ActivityResult<LoginMenuActivityResultHandler, CalvalioAccountComponent> {
  LOG_IN(0) {
    override fun getResultHandler(component: CalvalioAccountComponent): LoginMenuActivityResultHandler {
      return component.getCalvalioAccountLoginResultHandler()
    }
  },
  SIGN_UP(1) {
    override fun getResultHandler(component: CalvalioAccountComponent): LoginMenuActivityResultHandler {
      return component.getCalvalioAccountSignUpResultHandler()
    }
  };

  companion object {
    fun valueOf(requestCode: Int): CalvalioAccountLoginMenuActivityResult {
      // Throws IllegalArgumentException for a code that matches no entry, such as 2. Because
      // firstOrNull returns the first match, each code must stay unique.
      return requireNotNull(values().firstOrNull { it.requestCode == requestCode }) {
        "unknown request code: $requestCode"
      }
    }
  }
}
