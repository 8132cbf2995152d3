/*
 * Binds the done and home items of the photo selection screen to their dispatchers. Each entry
 * gets its dispatcher through a getter on the photo load component.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoActionDispatcher
import jp.co.calvalio.di.component.PhotoLoadComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * 画像選択画面の操作アクション
 */
enum class SelectPhotoAction(override val menuId: Int) : MenuAction<SelectPhotoActionDispatcher, PhotoLoadComponent> {
    DONE(R.id.action_ok) {
        override fun getDispatcher(component: PhotoLoadComponent): SelectPhotoActionDispatcher = component.getSelectPhotoDoneActionDispatcher()
    },
    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoLoadComponent): SelectPhotoActionDispatcher = component.getSelectPhotoHomeUpActionDispatcher()
    };

    companion object {
        /**
         * An unknown id raises IllegalArgumentException naming that id, not the
         * NoSuchElementException thrown by the first-based lookups in the cover design enums.
         */
        fun valueOf(menuId: Int) = values().find { it.menuId == menuId }
                ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
