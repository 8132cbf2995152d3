/*
 * Maps photo list request codes 0 to 2 to the handlers for select, upload and edit results, each
 * taken from PhotoListComponent. Codes 0 and 1 also appear in HomeActivityResult, so each enum
 * must decode only its own screen's results.
 */
package jp.co.calvalio.app.home.entity

import jp.co.calvalio.app.home.ui.helper.result.PhotoListActivityResultHandler
import jp.co.calvalio.di.component.PhotoListComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class PhotoListActivityResult(override val requestCode: Int)
    : ActivityResult<PhotoListActivityResultHandler, PhotoListComponent> {

    SELECT_PHOTO(0) {
        override fun getResultHandler(component: PhotoListComponent): PhotoListActivityResultHandler =
                component.getSelectPhotoResultHandler()
    },

    UPLOAD_PHOTO(1) {
        override fun getResultHandler(component: PhotoListComponent): PhotoListActivityResultHandler =
                component.getUploadPhotoResultHandler()
    },

    EDIT_PHOTO(2) {
        override fun getResultHandler(component: PhotoListComponent): PhotoListActivityResultHandler =
                component.getEditPhotoResultHandler()
    },
    ;

    companion object {
        /**
         * Codes other than 0, 1 and 2 make first throw NoSuchElementException.
         */
        fun valueOf(requestCode: Int): PhotoListActivityResult =
                PhotoListActivityResult.values().first { it.requestCode == requestCode }
    }
}
