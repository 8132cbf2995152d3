/*
 * Dispatches a menu action on the account lock screen by calling its navigator's onBackPressed and
 * returning true, so callers treat it as handled.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class AccountLockHomeUpActionDispatcher @Inject constructor(
        private val navigator: AccountLockNavigator
) : AccountLockActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
