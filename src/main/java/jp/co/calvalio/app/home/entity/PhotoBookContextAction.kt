/*
 * Maps context-menu item ids on the photo book list to the dispatcher that performs them, fetched
 * from PhotoBookListActivityComponent. DELETE, the only constant, uses the delete dispatcher.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.context.PhotoBookContextActionDispatcher
import jp.co.calvalio.di.component.PhotoBookListActivityComponent
import jp.co.calvalio.misc.entity.ContextAction

enum class PhotoBookContextAction(override val menuId: Int)
    : ContextAction<PhotoBookContextActionDispatcher, PhotoBookListActivityComponent> {

    DELETE(R.id.context_delete_photo_book) {
        override fun getDispatcher(component: PhotoBookListActivityComponent)
                : PhotoBookContextActionDispatcher =
                component.getDeletePhotoBookContextActionDispatcher()
    },

    ;

    companion object {
        /**
         * Any menu id other than DELETE's makes first throw NoSuchElementException.
         */
        fun valueOf(menuId: Int): PhotoBookContextAction =
                PhotoBookContextAction.values().first { it.menuId == menuId }
    }
}
