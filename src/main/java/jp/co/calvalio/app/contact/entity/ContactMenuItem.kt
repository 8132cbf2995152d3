/*
 * Describes the entries of the contact menu. Each constant pairs a drawable, a title string
 * resource and a message string resource with the dispatcher that runs when that entry is chosen.
 * The dispatcher comes from a MenuComponent through the abstract getHandler, which every constant
 * overrides. Unlike the action enums, this one has no id lookup, so each entry is identified by
 * the constant itself.
 */
package jp.co.calvalio.app.contact.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.co.calvalio.R
import jp.co.calvalio.app.contact.ui.helper.menu.ContactMenuActionDispatcher
import jp.co.calvalio.di.component.MenuComponent

enum class ContactMenuItem(@DrawableRes val iconRes: Int, @StringRes val title: Int, @StringRes val message: Int) {
    FAQ(R.drawable.ic_help, R.string.contact_menu_activity_faq_title, R.string.contact_menu_activity_faq_message) {
        override fun getHandler(component: MenuComponent): ContactMenuActionDispatcher {
            return component.getFaqDispatcher() as ContactMenuActionDispatcher
        }
    },
    COMPOSE_CONTACT(R.drawable.ic_compose_contact, R.string.contact_menu_activity_compose_title, R.string.contact_menu_activity_compose_message) {
        override fun getHandler(component: MenuComponent): ContactMenuActionDispatcher {
            return component.getComposeContactDispatcher() as ContactMenuActionDispatcher
        }
    },
    CONTACT_LIST(R.drawable.ic_report, R.string.contact_menu_activity_show_list_title, R.string.contact_menu_activity_show_list_message) {
        override fun getHandler(component: MenuComponent): ContactMenuActionDispatcher {
            return component.getContactListDispatcher() as ContactMenuActionDispatcher
        }
    };

    abstract fun getHandler(component: MenuComponent): ContactMenuActionDispatcher
}
