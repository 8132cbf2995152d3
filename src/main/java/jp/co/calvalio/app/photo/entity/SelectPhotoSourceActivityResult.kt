/*
 * Maps request codes of the photo-source screen to result handlers from the photo-select
 * component: SELECT_PHOTO uses 1 and SELECT_DAILY_PHOTO uses 2. Each enum resolves its codes on
 * its own.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoSourceResultHandler
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectPhotoSourceActivityResult(override val requestCode: Int) : ActivityResult<SelectPhotoSourceResultHandler, PhotoSelectComponent> { // ktlint-disable max-line-length
    SELECT_PHOTO(1) {
        override fun getResultHandler(component: PhotoSelectComponent) = component.getSelectPhotoResultHandler()
    },

    SELECT_DAILY_PHOTO(2) {
        override fun getResultHandler(component: PhotoSelectComponent) = component.getSelectDailyPhotoResultHandler()
    };

    companion object {
        /**
         * A code other than 1 or 2 matches no constant and throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): SelectPhotoSourceActivityResult = values().first { it.requestCode == requestCode }
    }
}
