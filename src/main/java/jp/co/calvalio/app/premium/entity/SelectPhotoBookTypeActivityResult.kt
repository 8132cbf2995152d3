/*
 * Maps each request code used when launching for a result from the photo book type screen to the
 * handler that processes the result, fetched from the injected SelectPhotoBookTypeComponent; 1 and
 * 2 are the only mapped request codes.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoBookTypeResultHandler
import jp.co.calvalio.di.component.SelectPhotoBookTypeComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectPhotoBookTypeActivityResult(override val requestCode: Int) :
    ActivityResult<SelectPhotoBookTypeResultHandler, SelectPhotoBookTypeComponent> {
    NEW_PHOTO_BOOK(1) {
        override fun getResultHandler(component: SelectPhotoBookTypeComponent): SelectPhotoBookTypeResultHandler {
            return component.createNewPhotoBookResultHandler
        }
    },
    NEW_PREMIUM_PHOTO_BOOK(2) {
        override fun getResultHandler(component: SelectPhotoBookTypeComponent): SelectPhotoBookTypeResultHandler {
            return component.createNewPremiuPmhotoBookResultHandler
        }
    };

    companion object {
        fun valueOf(requestCode: Int): SelectPhotoBookTypeActivityResult {
            // Reverse lookup by request code; first throws NoSuchElementException when no constant
            // matches, for example code 3.
            return SelectPhotoBookTypeActivityResult.values().first { it.requestCode == requestCode }
        }
    }
}
