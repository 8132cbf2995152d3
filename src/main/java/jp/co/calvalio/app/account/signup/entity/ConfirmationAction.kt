/*
 * Maps confirmation-screen menu item ids to the dispatcher that handles them, taken from a
 * SignUpComponent; both entries return the same home-up dispatcher, so the platform home id and
 * the app's homeAsUp id act alike.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationActionDispatcher
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ConfirmationAction(override val menuId: Int): MenuAction<ConfirmationActionDispatcher, SignUpComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SignUpComponent): ConfirmationActionDispatcher {
            return component.confirmationHomeUpActionDispatcher
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: SignUpComponent): ConfirmationActionDispatcher {
            return component.confirmationHomeUpActionDispatcher
        }
    }
    ;

    companion object {
        fun valueOf(menuId: Int): ConfirmationAction {
            // Any id matching neither entry throws IllegalArgumentException instead of returning
            // null.
            return values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id: $menuId")
        }
    }
}
