/*
 * Maps the home menu id on the phone number confirm screen to the action dispatcher that handles
 * it, taken from a MenuComponent.
 */
package jp.co.calvalio.app.profile.entity

import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmMenuActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhoneNumberConfirmMenuAction(override val menuId: Int) :
        MenuAction<PhoneNumberConfirmMenuActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): PhoneNumberConfirmMenuActionDispatcher {
            return component.getPhoneNumberConfirmHomeUpDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): PhoneNumberConfirmMenuAction {
            // HOME is the only entry, so any id other than android.R.id.home makes first throw
            // NoSuchElementException.
            return values().first { it.menuId == menuId }
        }
    }
}
