/*
 * Links activity request codes to the handlers for results returned to the photo book editing
 * screen, with each handler taken from a PhotoBookComponent. valueOf turns an incoming request
 * code into an entry, and that entry's getResultHandler chooses which component method supplies
 * the handler.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookActivityResultHandler
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * Request codes must stay unique across entries, because valueOf returns the first match. Codes 1
 * and 4 are not used here.
 */
enum class EditPhotoBookActivityResult(override val requestCode: Int)
    : ActivityResult<EditPhotoBookActivityResultHandler, PhotoBookComponent> {

    CREATE_BY_ADD(2) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getCreatePhotoBookByAddResultHandler()
    },

    EDIT(3) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getEditPhotoBookPageResultHandler()
    },

    SELECT_PHOTO(5) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getSelectPhotoResultHandler()
    },

    SELECT_LOCAL_PHOTO(6) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getSelectLocalPhotoResultHandler()
    },

    SELECT_COVER_DESIGN_WHEN_CREATE_PHOTO_BOOK(7) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getSelectCoverDesignCreatePhotoBookResultHandler()
    },

    SELECT_COVER_DESIGN_WHEN_EDIT_PHOTO_BOOK(8) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getSelectCoverDesignEditPhotoBookResultHandler()
    },

    VOICE_MESSAGE_TUTORIAL(334) {
        override fun getResultHandler(component: PhotoBookComponent) = component.getVoiceMessageTutorialResultHandler()
    };

    companion object {
        /**
         * A code that is not in this enum, such as 4, makes first throw NoSuchElementException.
         * Results from other requests must be filtered out before this is called.
         */
        fun valueOf(requestCode: Int): EditPhotoBookActivityResult = values().first { it.requestCode == requestCode }
    }
}
