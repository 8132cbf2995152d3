/*
 * Ties the request codes used when starting activities for a result to the handler that processes
 * that result, both handlers coming from the account component: 0 for log-in, 1 for sign-up.
 */
package jp.co.calvalio.app.account.login.entity

import jp.co.calvalio.app.account.login.ui.helper.result.LoginMenuActivityResultHandler
import jp.co.calvalio.di.component.AccountComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * ActivityResults from activated LoginMenuActivity.
 */
enum class LoginMenuActivityResult(override val requestCode: Int) : ActivityResult<LoginMenuActivityResultHandler, AccountComponent> {
    LOG_IN(0) {
        override fun getResultHandler(component: AccountComponent): LoginMenuActivityResultHandler {
            return component.loginResultHandler
        }
    },
    SIGN_UP(1) {
        override fun getResultHandler(component: AccountComponent): LoginMenuActivityResultHandler {
            return component.signUpResultHandler
        }
    };

    companion object {
        /**
         * Finds the entry whose request code matches; any other code, such as 2, makes
         * requireNotNull throw IllegalArgumentException, so every result routed here must use one
         * of these two codes.
         */
        fun valueOf(requestCode: Int): LoginMenuActivityResult {
            val result = values().firstOrNull { it.requestCode == requestCode }

            requireNotNull(result) { "unknown request code: " + requestCode }

            return result
        }
    }
}
