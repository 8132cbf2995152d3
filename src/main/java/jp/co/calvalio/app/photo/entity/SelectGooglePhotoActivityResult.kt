/*
 * Maps request codes returned to the Google photo select screen to result handlers from the
 * PhotoSelectComponent: 1 goes to the preview handler and 2 goes to the authentication handler.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotoActivityResultHandler
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectGooglePhotoActivityResult(override val requestCode: Int) : ActivityResult<SelectGooglePhotoActivityResultHandler, PhotoSelectComponent>  {

    PREVIEW(1) {
        override fun getResultHandler(component: PhotoSelectComponent): SelectGooglePhotoActivityResultHandler{
            return component.getGooglePhotoPreviewResultHandler() as SelectGooglePhotoActivityResultHandler
        }
    },

    /**
     * Its code must differ from PREVIEW's, because valueOf returns the first constant whose code
     * matches.
     */
    AUTHENTICATION(2) {
        override fun getResultHandler(component: PhotoSelectComponent): SelectGooglePhotoActivityResultHandler {
            return component.getGoogleAuthenticationHandler() as SelectGooglePhotoActivityResultHandler
        }
    };

    companion object {
        /**
         * For example, valueOf(2) skips PREVIEW and returns AUTHENTICATION, while valueOf(3)
         * throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): SelectGooglePhotoActivityResult {
            return SelectGooglePhotoActivityResult.values().first { it.requestCode == requestCode }
        }
    }
}
