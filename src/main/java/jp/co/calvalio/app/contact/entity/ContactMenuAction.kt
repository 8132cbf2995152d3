/*
 * Matches toolbar item ids on the contact menu screen to their dispatchers, which come from a
 * MenuComponent. The platform home id and the app-defined homeAsUp id both give the same menu
 * home-up dispatcher. valueOf(Int) walks values() until a menuId equals the given id. Any other id
 * raises IllegalArgumentException, so callers that may receive other items have to filter them out
 * or catch the exception.
 */
package jp.co.calvalio.app.contact.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuActionDispatcher
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ContactMenuAction(override val menuId: Int) : MenuAction<ContactMenuActionDispatcher, MenuComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: MenuComponent): ContactMenuActionDispatcher {
            return component.getContactMenuHomeUpActionDispatcher() as ContactMenuActionDispatcher
        }
    },

    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: MenuComponent): ContactMenuActionDispatcher {
            return component.getContactMenuHomeUpActionDispatcher() as ContactMenuActionDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int): ContactMenuAction {
            var result: ContactMenuAction? = null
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
