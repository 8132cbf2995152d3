/*
 * Maps toolbar menu item ids on the daily photo preview screen to the dispatcher that handles
 * them, taken from a PhotoSelectComponent; only the home item is mapped.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class DailyPhotoPreviewAction(override val menuId: Int): MenuAction<DailyPhotoPreviewActionDispatcher, PhotoSelectComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent): DailyPhotoPreviewActionDispatcher {
            return component.getDailyPhotoPreviewHomeDispatcher() as DailyPhotoPreviewActionDispatcher
        }
    };

    companion object {
        /**
         * Any id other than android.R.id.home throws NoSuchElementException.
         */
        fun valueOf(itemId: Int): DailyPhotoPreviewAction {
            return DailyPhotoPreviewAction.values().first { it.menuId == itemId }
        }
    }
}
