/*
 * Resolves menu item ids for the photo selection screen through a PhotoLoadComponent. HOME maps
 * android.R.id.home to the home-up dispatcher from that component. Any other id makes valueOf(Int)
 * throw NoSuchElementException.
 */
package jp.co.calvalio.app.pandg.entity

import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoMenuActionDispatcher
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PrintAndGiftSelectPhotoMenuAction(
        override val menuId: Int
) : MenuAction<PrintAndGiftSelectPhotoMenuActionDispatcher, PhotoLoadComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoLoadComponent): PrintAndGiftSelectPhotoMenuActionDispatcher {
            return component.getPrintAndGiftSelectPhotoHomeUpDispatcher()
        }
    };

    companion object {
        fun valueOf(menuId: Int) = values().first { it.menuId == menuId }
    }
}
