/*
 * Maps the home menu id on the phone number update screen to its home-up dispatcher, which is
 * provided by a MenuComponent.
 */
package jp.co.calvalio.app.profile.entity

import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateActionDispatcher
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhoneNumberUpdateActivityMenuAction(override val menuId: Int) : MenuAction<PhoneNumberUpdateActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        // The override narrows the return type, which compiles only because
        // PhoneNumberUpdateHomeUpActionDispatcher is a PhoneNumberUpdateActionDispatcher.
        override fun getDispatcher(component: MenuComponent): PhoneNumberUpdateHomeUpActionDispatcher {
            return component.getPhoneNumberUpdateHomeUpActionDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int): PhoneNumberUpdateActivityMenuAction {
            // Any id other than android.R.id.home makes first throw NoSuchElementException.
            return values().first { it.menuId == menuId }
        }
    }
}
