/*
 * Maps a request code coming back to the daily photo select fragment to the result handler for it,
 * taken from the PhotoSelectComponent.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoFragmentResultHandler
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class SelectDailyPhotoFragmentResult(override val requestCode: Int) : ActivityResult<SelectDailyPhotoFragmentResultHandler, PhotoSelectComponent>  {

    /**
     * The preview must be started with request code 1 for valueOf to find this constant.
     */
    PREVIEW(1) {
        override fun getResultHandler(component: PhotoSelectComponent): SelectDailyPhotoFragmentResultHandler{
            return component.getDailyPhotoPreviewResultHandler() as SelectDailyPhotoFragmentResultHandler
        }
    };

    companion object {
        /**
         * Any other code throws NoSuchElementException.
         */
        fun valueOf(requestCode: Int): SelectDailyPhotoFragmentResult {
            return SelectDailyPhotoFragmentResult.values().first { it.requestCode == requestCode }
        }
    }
}
