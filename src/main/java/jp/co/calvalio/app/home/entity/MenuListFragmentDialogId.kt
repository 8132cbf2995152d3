/*
 * Names the confirm dialogs of the menu list fragment. Each constant fetches its action handler
 * from the given component, and LOGOUT, the only constant, uses the logout dialog handler.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.dialog.MenuListDialogActionHandler
import jp.co.calvalio.di.component.MenuListFragmentComponent
import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

enum class MenuListFragmentDialogId : SimpleConfirmDialogFragment.DialogId<MenuListDialogActionHandler, MenuListFragmentComponent> {

    LOGOUT {
        override fun getHandler(component: MenuListFragmentComponent): MenuListDialogActionHandler =
                component.getLogoutDialogHandler()
    },
}
