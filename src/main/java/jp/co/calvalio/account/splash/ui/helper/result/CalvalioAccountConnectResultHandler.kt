/*
 * Handles the login menu's result for the CONNECT request. On RESULT_OK it builds an Intent
 * carrying an account name and type, passes its extras to the authenticator activity, and finishes
 * with RESULT_OK and that Intent. Any other code finishes with RESULT_CANCELED and no data.
 */
package jp.co.calvalio.account.splash.ui.helper.result

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CalvalioAccountConnectResultHandler @Inject constructor(
        private val activity: Activity,
        private val navigator: CalvalioAccountRootNavigator
) : CalvalioAccountRootActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val intent: Intent = Intent()
            intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, "calvalio");
            intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "jp.co.calvalio");
            (activity as CalvalioAccountRootActivity).setAccountAuthenticatorResult(intent.extras)
            navigator.finishCurrentActivityWithResult(Activity.RESULT_OK, intent)
        } else {
            navigator.finishCurrentActivityWithResult(Activity.RESULT_CANCELED)
        }
    }
}
