/*
 * Maps menu ids on the photo book editing screen to actions that get their dispatchers from a
 * PhotoBookComponent. It covers four ids: done, save, the platform home id and the app's own
 * homeAsUp id.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookActionDispatcher
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPhotoBookAction(override val menuId: Int) : MenuAction<EditPhotoBookActionDispatcher, PhotoBookComponent> {

    DONE(R.id.action_done) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookDoneActionDispatcher()

    },

    SAVE(R.id.action_save) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookSaveActionDispatcher()

    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookHomeUpDispatcher()

    },

    /**
     * Uses the same dispatcher as HOME, so the platform home id and this app-defined id are
     * handled the same way.
     */
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookHomeUpDispatcher()

    };

    companion object {
        /**
         * An id with no matching entry makes first throw NoSuchElementException, so callers should
         * pass only the four ids listed above.
         */
        fun valueOf(menuId: Int): EditPhotoBookAction = values().first { it.menuId == menuId }
    }
}
