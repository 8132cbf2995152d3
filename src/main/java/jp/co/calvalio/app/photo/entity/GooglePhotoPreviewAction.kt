/*
 * Maps toolbar menu item ids on the Google photo preview screen to their dispatcher from a
 * PhotoSelectComponent; only the home item is mapped.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class GooglePhotoPreviewAction(override val menuId: Int): MenuAction<GooglePhotoPreviewActionDispatcher, PhotoSelectComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent): GooglePhotoPreviewActionDispatcher {
            return component.getGooglePhotoPreviewHomeDispatcher() as GooglePhotoPreviewActionDispatcher
        }
    };

    companion object {
        /**
         * Any id other than android.R.id.home throws NoSuchElementException.
         */
        fun valueOf(itemId: Int): GooglePhotoPreviewAction {
            return GooglePhotoPreviewAction.values().first { it.menuId == itemId }
        }
    }
}
