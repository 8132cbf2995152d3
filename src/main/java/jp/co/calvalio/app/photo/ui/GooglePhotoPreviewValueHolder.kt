/*
 * Reads a preview screen's launch values from the activity intent, once per activity scope. The
 * start index defaults to 0. The selection list and the quality threshold are required and throw
 * if absent. The allowed selection count is built as a range.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import kotlin.ranges.IntRange

@ActivityScope
class GooglePhotoPreviewValueHolder @Inject constructor(
    activity: Activity
) {

    val index = activity.intent.getIntExtra("INDEX", 0)

    val selection = activity.intent.getParcelableArrayListExtra<MediaItem>("KEY_SELECTION")!!

    val lowQualityThreshold = activity.intent.getParcelableExtra<ImageQuality>("KEY_LOW_QUALITY_THRESHOLD")!!

    val selectionRange: IntRange

    init {
        val minSelection = activity.intent.getIntExtra("KEY_MIN_SELECTION", 1)
        val maxSelection = activity.intent.getIntExtra("KEY_MAX_SELECTION", 99)
        // The defaults give 1..99. A minimum above the maximum yields an empty range.
        selectionRange = minSelection..maxSelection
    }
}
