/*
 * Maps toolbar menu item ids to action dispatchers taken from the login component; both the
 * platform home id and the app's homeAsUp id resolve to the same home-up dispatcher.
 */
package jp.co.calvalio.app.account.login.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.account.login.ui.helper.action.LoginActionDispatcher
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * Menu actions for LoginActivity.
 */
enum class LoginAction(override val menuId: Int) :  MenuAction<LoginActionDispatcher, LoginComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: LoginComponent): LoginActionDispatcher {
            return component.getLoginHomeUpActionDispatcher()
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: LoginComponent): LoginActionDispatcher {
            return component.getLoginHomeUpActionDispatcher()
        }
    };

    companion object {
        /**
         * Scans all entries for a matching menu id; an id with no match makes requireNotNull throw
         * IllegalArgumentException instead of returning null.
         */
        fun valueOf(menuId: Int): LoginAction {
            val value = values().firstOrNull { it.menuId == menuId }

            requireNotNull(value) { "unknown menu id" + menuId }

            return value
        }
    }
}
