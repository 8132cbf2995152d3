/*
 * Maps menu ids on the password reset mail screen to action dispatchers drawn from the password
 * reset component; the home/up item, android.R.id.home, is the only mapping.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class SendPasswordResetMailAction constructor(override val menuId: Int)
    : MenuAction<SendPasswordResetMailActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : SendPasswordResetMailActionDispatcher
                = component.getSendPasswordResetMailHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Returns the entry whose menuId equals the argument, and throws NoSuchElementException
         * for any other id.
         */
        fun valueOf(menuId: Int): SendPasswordResetMailAction
                = SendPasswordResetMailAction.values().first { it.menuId == menuId }
    }
}
