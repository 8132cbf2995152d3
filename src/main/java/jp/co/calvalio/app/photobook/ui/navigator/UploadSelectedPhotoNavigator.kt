/*
 * Opens the photo source picker for the upload screen, using limits kept in the shared
 * `UploadSelectedPhotoValueHolder`. The selection bounds and the low-quality threshold are read
 * from it at call time, so they must already be set before this navigator is used.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity
import jp.co.calvalio.app.photobook.entity.UploadSelectedPhotoActivityResult
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class UploadSelectedPhotoNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val valueHolder: UploadSelectedPhotoValueHolder
) : AbsNavigator(activity) {

    /**
     * The first and last values of `uploadCountRange` become the minimum and maximum selection
     * counts.
     */
    fun navigatePhotoSelectForResult() {
        val source = SelectedPhotoSource(
                minSelection = valueHolder.uploadCountRange.first,
                maxSelection = valueHolder.uploadCountRange.last
        )
        val intent = SelectPhotoSourceActivity.createIntent(activity, source, valueHolder.lowQualityThreshold)
        // The SELECT_PHOTO request code identifies the picker's result when the activity receives
        // it.
        activity.startActivityForResult(intent, UploadSelectedPhotoActivityResult.SELECT_PHOTO.requestCode)
    }
}
