/*
 * Maps a menu item id on the photo-source screen to a dispatcher from the photo-select component;
 * home/up (android.R.id.home) is the only entry.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class SelectPhotoSourceAction(override val menuId: Int) : MenuAction<SelectPhotoSourceActionDispatcher, PhotoSelectComponent> { // ktlint-disable max-line-length
    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent) = component.getSelectPhotoSourceHomeDispatcher()
    };

    companion object {
        /**
         * Any other menu id makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int): SelectPhotoSourceAction = values().first { it.menuId == menuId }
    }
}
