/*
 * Maps menu ids on the change-photo screen to actions that get their dispatchers from a
 * PhotoLoadComponent. It uses the same two ids as AddPhotoAction but returns change-photo
 * dispatchers.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoActionDispatcher
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class ChangePhotoAction(override val menuId: Int) : MenuAction<ChangePhotoActionDispatcher, PhotoLoadComponent>{

    DONE(R.id.action_ok) {
        override fun getDispatcher(component: PhotoLoadComponent) = component.getChangePhotoDoneActionDispatcher()
    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoLoadComponent) = component.getChangePhotoHomeUpActionDispatcher()
    };

    companion object {
        /**
         * An id with no match raises IllegalArgumentException with the id in the message, for
         * example "unknown menu id: 42".
         */
        fun valueOf(menuId: Int): ChangePhotoAction =
            values().filter { it.menuId == menuId }.firstOrNull()
                ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
