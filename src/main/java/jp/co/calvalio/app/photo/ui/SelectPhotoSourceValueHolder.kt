/*
 * Reads the source, quality threshold and upload flag from the launching activity's intent once,
 * at construction; a missing source or threshold throws.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality

@ActivityScope
class SelectPhotoSourceValueHolder @Inject constructor(
        activity: Activity
) {

    val source = activity.intent.getParcelableExtra<SelectedPhotoSource>("KEY_SOURCE")!!

    val lowQualityThreshold: ImageQuality = activity.intent.getParcelableExtra("KEY_LOW_QUALITY_THRESHOLD")!!

    val hasPhotoUploaded: Boolean = activity.intent.getBooleanExtra("HAS_PHOTO_UPLOADED", true)
}
