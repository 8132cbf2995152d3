/*
 * Maps options-menu ids on the photo list screen to dispatchers from PhotoListComponent. Only
 * android.R.id.home, the toolbar Up button, is listed, so valueOf throws NoSuchElementException
 * for any other id.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.action.PhotoListActionDispatcher
import jp.co.calvalio.di.component.PhotoListComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhotoListAction(override val menuId: Int) : MenuAction<PhotoListActionDispatcher, PhotoListComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoListComponent): PhotoListActionDispatcher =
                component.getHomeAsUpPhotoActionDispatcher()
    },

    ;

    companion object {
        fun valueOf(menuId: Int): PhotoListAction =
                PhotoListAction.values().first { it.menuId == menuId }
    }
}
