/*
 * Maps an options-menu item id on the Google Photos album screen to a dispatcher from the
 * photo-select component; home/up (android.R.id.home) is the only entry.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumMenuActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class SelectGooglePhotosAlbumMenuAction(override val menuId: Int) : MenuAction<SelectGooglePhotosAlbumMenuActionDispatcher, PhotoSelectComponent> { // ktlint-disable max-line-length
    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent) = component.getSelectGooglePhotosAlbumHomeUpDispatcher()
    };

    companion object {
        /**
         * Any other menu id makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int): SelectGooglePhotosAlbumMenuAction = values().first { it.menuId == menuId }
    }
}
