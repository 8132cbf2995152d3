/*
 * Ties each floating-action-button id on the home screen to the dispatcher that carries out its
 * action, fetched from the HomeComponent passed to getDispatcher. Callers map a clicked view id to
 * a constant with valueOf(Int) and then ask that constant for its dispatcher.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.helper.action.HomeMenuActionDispatcher
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class HomeMenuAction(override val menuId: Int) : MenuAction<HomeMenuActionDispatcher, HomeComponent> {

    CREATE_STORY(R.id.fabCreateStory) {
        override fun getDispatcher(component: HomeComponent): HomeMenuActionDispatcher =
                component.getCreateStoryActionDispatcher()
    },

    CREATE_PHOTO_BOOK(R.id.fabCreatePhotoBook) {
        override fun getDispatcher(component: HomeComponent): HomeMenuActionDispatcher =
                component.getCreatePhotoBookActionDispatcher()
    },

    UPLOAD_PHOTO(R.id.fabUploadPhoto) {
        override fun getDispatcher(component: HomeComponent): HomeMenuActionDispatcher =
                component.getUploadPhotoActionDispatcher()
    },

    PRINT_AND_GIFT(R.id.fabPrintAndGift) {
        override fun getDispatcher(component: HomeComponent): HomeMenuActionDispatcher =
                component.getPrintAndGiftActionDispatcher()
    },

    ;

    companion object {
        /**
         * Looks the id up among the four constants. Any other id makes first throw
         * NoSuchElementException.
         */
        fun valueOf(menuId: Int): HomeMenuAction =
                HomeMenuAction.values().first { it.menuId == menuId }
    }
}
