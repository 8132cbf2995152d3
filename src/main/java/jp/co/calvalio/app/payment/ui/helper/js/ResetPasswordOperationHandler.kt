/*
 * Handler for a page-script operation that opens the password reset screen over the current
 * activity; its arguments are ignored.
 */
package jp.co.calvalio.app.payment.ui.helper.js

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ResetPasswordOperationHandler @Inject constructor(
    private val activity: Activity
) : JavaScriptOperationHandler {

    override fun handle(args: Array<String>?) {
        activity.startActivity(
            PasswordResetActivity.createIntent(activity)
        )
    }
}
