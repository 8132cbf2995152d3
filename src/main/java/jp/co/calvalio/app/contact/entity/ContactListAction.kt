/*
 * Routes toolbar item ids on the contact list screen to a dispatcher taken from a MenuComponent.
 * HOME and HOME_AS_UP differ only in the id they match, and each returns the list home-up
 * dispatcher. A caller passes the selected item's id to valueOf(Int), which returns the first
 * constant with that menuId or throws IllegalArgumentException when none has it.
 */
package jp.co.calvalio.app.contact.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.contact.ui.helper.action.ContactListActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ContactListAction(override val menuId: Int) : MenuAction<ContactListActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): ContactListActionDispatcher {
            return component.getContactListHomeUpActionDispatcher() as ContactListActionDispatcher
        }
    },

    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): ContactListActionDispatcher {
            return component.getContactListHomeUpActionDispatcher() as ContactListActionDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int): ContactListAction {
            var result: ContactListAction? = null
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
