/*
 * Maps menu item ids on the add-photo screen to actions, and each action fetches its own
 * dispatcher from a PhotoLoadComponent. DONE matches the OK menu item, and HOME matches the
 * platform's home id.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoActionDispatcher
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class AddPhotoAction(override val menuId: Int) : MenuAction<AddPhotoActionDispatcher, PhotoLoadComponent> {

    DONE(R.id.action_ok) {
        override fun getDispatcher(component: PhotoLoadComponent) = component.getAddPhotoDoneActionDispatcher()

    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoLoadComponent) = component.getAddPhotoHomeUpActionDispatcher()

    };

    companion object {
        /**
         * An id that matches no entry makes first throw NoSuchElementException, because it has no
         * fallback.
         */
        fun valueOf(menuId: Int): AddPhotoAction = values().first { it.menuId == menuId }
    }
}
