/*
 * Resolves phone number screen menu ids to a dispatcher from a SignUpComponent, and both home ids
 * share phoneNumberHomeUpActionDispatcher.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberActionDispatcher
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhoneNumberAction(override val menuId: Int): MenuAction<PhoneNumberActionDispatcher, SignUpComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SignUpComponent): PhoneNumberActionDispatcher {
            return component.phoneNumberHomeUpActionDispatcher
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: SignUpComponent): PhoneNumberActionDispatcher {
            return component.phoneNumberHomeUpActionDispatcher
        }
    }
    ;

    companion object {
        fun valueOf(menuId: Int): PhoneNumberAction {
            // Scans entries in declaration order; an unmatched id, such as any other menu item,
            // throws IllegalArgumentException.
            return values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id: $menuId")
        }
    }
}
