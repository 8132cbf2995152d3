package jp.co.calvalio.app.photo.ui

import android.app.Activity
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality

import kotlin.ranges.IntRange

/**
 * Holder class for initial values of [DailyPhotoPreviewViewModel].
 */
@ActivityScope
class DailyPhotoPreviewValueHolder @Inject constructor(activity: Activity) {

    /** Index of photo list data to display. */

    val index: Int = with(activity.intent) { getIntExtra("INDEX", 0) }

    /** URIs of preselected photos. */

    val uris: List<Uri> = with(activity.intent) { getParcelableArrayListExtra<Uri>("KEY_SELECTION")!! }

    /** Low quality image threshold. */

    val lowQualityThreshold = with(activity.intent) {
        // Throws if the intent has no threshold. createIntent always adds one.
        getParcelableExtra<ImageQuality>("KEY_LOW_QUALITY_THRESHOLD")!!
    }

    /** Range of the number of selectable photos. */

    val selectionRange = with(activity.intent) {
        // Defaults to 1..99 when the extras are missing. If min is greater than max, the range is
        // empty.
        IntRange(
                getIntExtra("KEY_MIN_SELECTION", 1),
                getIntExtra("KEY_MAX_SELECTION", 99))
    }

}
