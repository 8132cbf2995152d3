/*
 * Links menu item ids on the email authorization screen to their action dispatchers, each taken
 * from the password reset component; home/up is the single entry.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EmailAuthorizeAction constructor(override val menuId: Int)
    : MenuAction<EmailAuthorizeActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : EmailAuthorizeActionDispatcher
                = component.getEmailAuthorizeHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * Searches the entries in order for a matching id; an id with no entry throws
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int): EmailAuthorizeAction
                = EmailAuthorizeAction.values().first { it.menuId == menuId }
    }
}
