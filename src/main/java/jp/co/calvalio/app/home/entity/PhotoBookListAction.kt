/*
 * Maps options-menu ids on the photo book list screen to dispatchers from
 * PhotoBookListActivityComponent. Only the toolbar's android.R.id.home, the Up button, has an
 * entry, and the home-as-up dispatcher handles it.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.action.PhotoBookListActionDispatcher
import jp.co.calvalio.di.component.PhotoBookListActivityComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class PhotoBookListAction(override val menuId: Int)
    : MenuAction<PhotoBookListActionDispatcher, PhotoBookListActivityComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoBookListActivityComponent)
                : PhotoBookListActionDispatcher =
                component.getHomeAsUpPhotoBookListActionDispatcher()
    },

    ;

    companion object {
        /**
         * Any other id makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int): PhotoBookListAction =
                PhotoBookListAction.values().first { it.menuId == menuId }
    }
}
