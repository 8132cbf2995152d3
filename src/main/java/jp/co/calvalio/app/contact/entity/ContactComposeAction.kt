/*
 * Maps a toolbar item id on the compose contact screen to the dispatcher that handles it. Both
 * constants get the same home-up dispatcher from the MenuComponent, so the platform home id and
 * the app's homeAsUp id are handled the same way. valueOf(Int) scans the constants in declaration
 * order, returns the first whose menuId matches and throws IllegalArgumentException for any id not
 * listed.
 */
package jp.co.calvalio.app.contact.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ContactComposeAction(override val menuId: Int) : MenuAction<ContactComposeActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): ContactComposeActionDispatcher {
            return component.getContactComposeHomeUpActionDispatcher() as ContactComposeActionDispatcher
        }
    },

    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): ContactComposeActionDispatcher {
            return component.getContactComposeHomeUpActionDispatcher() as ContactComposeActionDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int): ContactComposeAction {
            var result: ContactComposeAction? = null
            for (value in values()) {
                if (value.menuId == menuId) {
                    result = value
                    break
                }
            }
            if (result == null) {
                throw IllegalArgumentException("unknown menu id detected for: $menuId")
            }
            return result
        }
    }
}
