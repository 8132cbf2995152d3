/*
 * Resolves a toolbar menu item id to the dispatcher that handles it on the product selection
 * screen. Only HOME is defined, binding android.R.id.home to the component's home-up dispatcher.
 * So valueOf(Int) throws NoSuchElementException for every other id.
 */
package jp.co.calvalio.app.pandg.entity

import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectMenuActionDispatcher
import jp.co.calvalio.di.component.PrintAndGiftProductSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PrintAndGiftProductSelectMenuAction(
        override val menuId: Int
) : MenuAction<PrintAndGiftProductSelectMenuActionDispatcher, PrintAndGiftProductSelectComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PrintAndGiftProductSelectComponent): PrintAndGiftProductSelectMenuActionDispatcher {
            return component.printAndGiftProductSelectHomeUpDispatcher
        }
    };

    companion object {
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
