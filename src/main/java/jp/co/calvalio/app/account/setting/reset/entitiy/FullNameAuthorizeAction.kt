/*
 * Resolves a menu item id from the full-name authorization screen into the dispatcher that acts on
 * it; the only entry, home/up, asks the password reset component for that dispatcher.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeActionDispatcher
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class FullNameAuthorizeAction constructor(override val menuId: Int)
    : MenuAction<FullNameAuthorizeActionDispatcher, PasswordResetComponent> {
    HOME (android.R.id.home) {
        override fun getDispatcher(component: PasswordResetComponent)
                : FullNameAuthorizeActionDispatcher
                = component.getFullNamHomeUpActionDispatcher()
    },
    ;

    companion object {
        /**
         * An id with no matching entry makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int): FullNameAuthorizeAction
                = FullNameAuthorizeAction.values().first { it.menuId == menuId }
    }
}
