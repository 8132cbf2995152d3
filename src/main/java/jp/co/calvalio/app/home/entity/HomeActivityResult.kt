/*
 * Maps each request code the home screen uses to the handler for that result. A caller turns the
 * returned code into a constant with valueOf(Int), then asks that constant for its handler from
 * the HomeComponent it passes in. Each constant decides which of the component's getters to call.
 * Request codes must stay unique, because the lookup returns the first constant that matches.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.result.HomeActivityResultHandler
import jp.co.calvalio.di.component.HomeComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * requestCode identifies a constant in both directions: it is the value used when a request is
 * made, and it is the key valueOf searches for when the result comes back.
 */
enum class HomeActivityResult(override val requestCode: Int) : ActivityResult<HomeActivityResultHandler, HomeComponent> {
    SELECT_PHOTO(0) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getSelectPhotoFromHomeResultHandler()
    },

    UPLOAD_PHOTO(1) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getUploadPhotoFromHomeResultHandler()
    },

    TERMS_OF_SERVICE(2) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getTermsOfServiceResultHandler()
    },

    PHOTO_BOOKS(4) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getPhotoBookListResultHandler()
    },

    PHOTO_BOOK_PREVIEW(5) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getPhotoBookPreviewResultHandler()
    },

    PHOTO_DETAIL(6) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getPhotoDetailResultHandler()
    },

    PHOTO_LIST(7) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getPhotoListResultHandler()
    },

    ORDER_HISTORY(8) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getOrderHistoryResultHandler()
    },

    PROFILE_DETAIL(9) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getProfileDetailResultHandler()
    },

    CREATE_PHOTO_BOOK(10) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getCreatePhotoBookResultHandler()
    },

    CREATE_STORY(11) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getCreateStoryResultHandler()
    },

    STORY_LIST(12) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getStoryListResultHandler()
    },

    STORY_DETAIL(13) {
        override fun getResultHandler(component: HomeComponent): HomeActivityResultHandler =
                component.getStoryDetailResultHandler()
    },
    ;

    companion object {
        /**
         * Scans the constants in declaration order, and values() builds a fresh array on every
         * call. A code with no constant, such as 3 or -1, makes first throw NoSuchElementException
         * rather than return null, so callers must pass only codes listed here.
         */
        fun valueOf(requestCode: Int): HomeActivityResult =
                HomeActivityResult.values().first { it.requestCode == requestCode }
    }
}
