/*
 * Maps options menu item ids to dispatchers for the web creation screen. The single entry, HOME,
 * pairs android.R.id.home with the component's home-up dispatcher. valueOf(Int) scans the entries
 * and throws NoSuchElementException when no id matches.
 */
package jp.co.calvalio.app.pandg.entity

import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebMenuActionDispatcher
import jp.co.calvalio.di.component.PrintAndGiftCreateWebComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PrintAndGiftCreateWebMenuAction(
        override val menuId: Int
) : MenuAction<PrintAndGiftCreateWebMenuActionDispatcher, PrintAndGiftCreateWebComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PrintAndGiftCreateWebComponent): PrintAndGiftCreateWebMenuActionDispatcher {
            return component.printAndGiftCreateWebHomeUpDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
