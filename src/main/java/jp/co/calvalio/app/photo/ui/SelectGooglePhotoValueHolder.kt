/*
 * Reads the Google Photos picker's launch parameters from the intent once for each activity scope.
 * It uses the keys written by SelectGooglePhotoActivity.createIntent.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

import kotlin.ranges.IntRange

@ActivityScope
class SelectGooglePhotoValueHolder @Inject constructor(activity: Activity) {

    /**
     * A missing selection becomes an empty, mutable list.
     */
    val selected: ArrayList<MediaItem> = activity.intent.getParcelableArrayListExtra("KEY_SELECTED") ?: arrayListOf()

    val albumId: String? = activity.intent.getStringExtra("KEY_ALBUM_ID")

    val title: String? = activity.intent.getStringExtra("KEY_TITLE")

    /**
     * The threshold is required, and a missing one throws a NullPointerException.
     */
    val lowQualityThreshold: ImageQuality = activity.intent.getParcelableExtra("KEY_LOW_QUALITY_THRESHOLD")!!

    /**
     * The bounds default to 1..99, inclusive.
     */
    val selectionRange =
        IntRange(activity.intent.getIntExtra("KEY_MIN_SELECTION", 1), activity.intent.getIntExtra("KEY_MAX_SELECTION", 99))
}
