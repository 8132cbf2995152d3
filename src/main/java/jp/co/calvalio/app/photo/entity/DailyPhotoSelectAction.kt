/*
 * Turns a selected menu item id on the daily photo select screen into its enum constant, and each
 * constant fetches its own dispatcher from the PhotoSelectComponent, so callers look up by id
 * first and then call getDispatcher.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class DailyPhotoSelectAction(override val menuId: Int) : MenuAction<DailyPhotoSelectActionDispatcher, PhotoSelectComponent> {

    COMPLETE(R.id.action_finish_select) {
        override fun getDispatcher(component: PhotoSelectComponent): DailyPhotoSelectActionDispatcher {
            return component.getDailyPhotoSelectFinishActionDispatcher() as DailyPhotoSelectActionDispatcher
        }
    },

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent): DailyPhotoSelectActionDispatcher {
            return component.getDailyPhotoSelectHomeDispatcher() as DailyPhotoSelectActionDispatcher
        }
    };

    companion object {
        /**
         * Scans both constants in order; an id matching neither throws NoSuchElementException
         * rather than returning null.
         */
        fun valueOf(id: Int): DailyPhotoSelectAction {
            return DailyPhotoSelectAction.values().first { it.menuId == id }
        }
    }
}
