/*
 * Reads the daily photo picker's launch inputs from the intent once for each activity scope.
 * Construction fails with a NullPointerException if the URI list or the quality threshold is
 * missing.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality

import kotlin.ranges.IntRange

@ActivityScope
class SelectDailyPhotoValueHolder @Inject constructor(activity: Activity) {
    val uris: List<Uri> = activity.intent.getParcelableArrayListExtra<Uri>("KEY_URIS")!!
    val lowQualityThreshold: ImageQuality = activity.intent.getParcelableExtra("KEY_LOW_QUALITY_THRESHOLD")!!
    /**
     * If the caller passes no bounds, the range is 1..99 inclusive.
     */
    val selectionRange =
        IntRange(activity.intent.getIntExtra("KEY_MIN_SELECTION", 1), activity.intent.getIntExtra("KEY_MAX_SELECTION", 99))
}
