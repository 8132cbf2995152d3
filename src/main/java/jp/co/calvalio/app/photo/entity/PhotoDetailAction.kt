/*
 * Maps menu ids on the photo detail screen to dispatchers from a PhotoDetailComponent. The home
 * and homeAsUp ids both lead to the same home-up dispatcher, and the update photo item leads to
 * the comment saving dispatcher.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailActionDispatcher
import jp.co.calvalio.di.component.PhotoDetailComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhotoDetailAction(override val menuId: Int) : MenuAction<PhotoDetailActionDispatcher, PhotoDetailComponent>{

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoDetailComponent): PhotoDetailActionDispatcher {
            return component.getPhotoDetailHomeUpActionDispatcher() as PhotoDetailActionDispatcher
        }
    },

    /**
     * Uses the same dispatcher getter as HOME, so both ids behave the same once dispatched.
     */
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: PhotoDetailComponent): PhotoDetailActionDispatcher {
            return component.getPhotoDetailHomeUpActionDispatcher() as PhotoDetailActionDispatcher
        }
    },

    DONE(R.id.action_update_photo) {
        override fun getDispatcher(component: PhotoDetailComponent): PhotoDetailActionDispatcher {
            return component.getSaveCommentActionDispatcher() as PhotoDetailActionDispatcher
        }
    };

    companion object {
        /**
         * If two constants ever carried the same id, first would return the one declared earlier;
         * an unmatched id throws NoSuchElementException.
         */
        fun valueOf(id: Int): PhotoDetailAction {
            return PhotoDetailAction.values().first { it.menuId == id }
        }
    }
}
