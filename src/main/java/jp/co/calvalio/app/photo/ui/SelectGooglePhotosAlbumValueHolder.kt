/*
 * Holds the launch extras of SelectGooglePhotosAlbumActivity, read from its intent once when this
 * activity-scoped instance is built.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import kotlin.ranges.IntRange

@ActivityScope
class SelectGooglePhotosAlbumValueHolder @Inject constructor(activity: Activity) {
  /**
   * A missing list becomes an empty one, so redirectIfNeeded returns without navigating.
   */
  val selected: ArrayList<MediaItem>
    = activity.intent.getParcelableArrayListExtra("KEY_SELECTED") ?: arrayListOf()

  val albumId: String?
      = activity.intent.getStringExtra("KEY_ALBUM_ID")

  val title: String?
      = activity.intent.getStringExtra("KEY_TITLE")

  /**
   * Throws NullPointerException when the extra is absent, so every launch must set it.
   */
  val lowQualityThreshold: ImageQuality
      = activity.intent.getParcelableExtra("KEY_LOW_QUALITY_THRESHOLD")!!

  /**
   * A missing end defaults to 1, so an intent with neither end gives 1..1.
   */
  val uploadCountRange: IntRange
      = IntRange(
      activity.intent.getIntExtra("KEY_UPLOAD_COUNT_MIN", 1),
      activity.intent.getIntExtra("KEY_UPLOAD_COUNT_MAX", 1))
}
