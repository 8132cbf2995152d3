/*
 * Dispatches a menu action on the password-reset mail screen by calling its navigator's
 * onBackPressed and always returning true; the null payload is ignored.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class SendPasswordResetMailHomeUpActionDispatcher @Inject constructor(
        private val navigator: SendPasswordResetMailNavigator
) : SendPasswordResetMailActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
