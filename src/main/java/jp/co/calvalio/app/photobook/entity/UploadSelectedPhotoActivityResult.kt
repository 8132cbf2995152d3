/*
 * Ties request code 1 to the handler that the photo book component returns from
 * getSelectLocalPhotoHandler. valueOf maps a returned request code back to its entry.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.result.UploadSelectedPhotoActivityResultHandler
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class UploadSelectedPhotoActivityResult(override val requestCode: Int) :
        ActivityResult<UploadSelectedPhotoActivityResultHandler, PhotoBookComponent> {
    SELECT_PHOTO(1) {
        override fun getResultHandler(component: PhotoBookComponent): UploadSelectedPhotoActivityResultHandler = component.getSelectLocalPhotoHandler()
    };

    companion object {
        /**
         * Any request code other than 1 makes first throw NoSuchElementException.
         */
        fun valueOf(requestCode: Int) = values().first { it.requestCode == requestCode }
    }
}
