/*
 * Maps menu ids on the photo book detail editing screen to actions that get their dispatchers from
 * a PhotoBookComponent. It covers three ids: save, help and the platform home id.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailActionDispatcher
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class EditPhotoBookDetailAction(override val menuId: Int) : MenuAction<EditPhotoBookDetailActionDispatcher, PhotoBookComponent> {

    /**
     * DONE is matched by the save menu id, not a done id, so the save item in this screen's menu
     * reaches the done dispatcher.
     */
    DONE(R.id.action_save) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookDetailDoneActionDispatcher()
    },

    HELP(R.id.action_help) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookDetailHelpActionDispatcher()
    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoBookComponent) = component.getEditPhotoBookDetailHomeUpActionDispatcher()
    };

    companion object {
        /**
         * An unknown id raises IllegalArgumentException with the id in its message, rather than
         * the NoSuchElementException a bare first would throw.
         */
        fun valueOf(menuId: Int): EditPhotoBookDetailAction =
            values().firstOrNull { it.menuId == menuId }
                ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
