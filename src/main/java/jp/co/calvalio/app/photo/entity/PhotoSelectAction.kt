/*
 * Turns a selected menu item id on the photo select screen into its enum constant, and each
 * constant then fetches its own dispatcher from the PhotoSelectComponent.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhotoSelectAction(override val menuId: Int) : MenuAction<PhotoSelectActionDispatcher, PhotoSelectComponent> {
    COMPLETE(R.id.action_finish_select) {
        override fun getDispatcher(component: PhotoSelectComponent): PhotoSelectActionDispatcher {
            // The cast throws ClassCastException if the component returns an object that is not a
            // PhotoSelectActionDispatcher.
            return component.getPhotoSelectionFinishActionDispatcher() as PhotoSelectActionDispatcher
        }
    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent): PhotoSelectActionDispatcher {
            return component.getPhotoSelectHomeDispatcher() as PhotoSelectActionDispatcher
        }
    };

    companion object {
        /**
         * An id matching neither constant throws NoSuchElementException.
         */
        fun valueOf(itemId: Int): PhotoSelectAction {
            return PhotoSelectAction.values().first { it.menuId == itemId }
        }
    }
}
