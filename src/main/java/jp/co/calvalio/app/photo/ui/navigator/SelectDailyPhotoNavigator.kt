/*
 * Opens the daily photo preview at a given index over a list of selected uris, passing along the
 * selection limits and low-quality threshold held for the screen.
 */
package jp.co.calvalio.app.photo.ui.navigator

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import jp.co.calvalio.app.photo.entity.SelectDailyPhotoFragmentResult
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class SelectDailyPhotoNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val valueHolder: SelectDailyPhotoValueHolder
) : AbsNavigator(activity) {

    fun navigateDailyPhotoPreview(index: Int, selection: List<Uri>) {
        // start and last are the bounds of selectionRange, so a range of 1..10 passes 1 and 10;
        // the preview result comes back under the PREVIEW request code.
        val intent = DailyPhotoPreviewActivity.createIntent(activity, index, selection,
                valueHolder.selectionRange.start, valueHolder.selectionRange.last, valueHolder.lowQualityThreshold)
        activity.startActivityForResult(intent, SelectDailyPhotoFragmentResult.PREVIEW.requestCode)
    }
}
