/*
 * Maps request codes of activities started from the photo book detail editing screen to result
 * handlers held by a PhotoBookComponent. Each constant carries its own code and overrides
 * getResultHandler to fetch its handler from the component. A caller first turns a returned code
 * into a constant with valueOf, then asks that constant for the handler that processes the result.
 */
package jp.co.calvalio.app.photobook.entity

import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookDetailActivityResultHandler
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class EditPhotoBookDetailActivityResult(override val requestCode: Int) : ActivityResult<EditPhotoBookDetailActivityResultHandler, PhotoBookComponent> {
    CHANGE_PHOTO(3465) {
        override fun getResultHandler(component: PhotoBookComponent): EditPhotoBookDetailActivityResultHandler = component.getChangePhotoResultHandler()
    },
    UPLOAD_LOCAL_PHOTO(2) {
        override fun getResultHandler(component: PhotoBookComponent): EditPhotoBookDetailActivityResultHandler = component.getUploadLocalPhotoResultHandler()
    },
    EDIT_TUTORIAL(334) {
        override fun getResultHandler(component: PhotoBookComponent): EditPhotoBookDetailActivityResultHandler = component.getEditTutorialResultHandler()
    };

    companion object {
        /**
         * This scans the three constants in declaration order. An unmatched code, such as 999,
         * throws IllegalArgumentException instead of falling back to a default.
         */
        fun valueOf(requestCode: Int): EditPhotoBookDetailActivityResult = values().firstOrNull { it.requestCode == requestCode } ?: throw IllegalArgumentException("unknown result code detected for: $requestCode")
    }

}
