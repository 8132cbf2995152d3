package jp.co.calvalio.app.photobook.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group

/**
 * Activity-scoped, so the extras are read once, and a missing group or threshold extra throws on
 * construction.
 */
@ActivityScope
class UploadSelectedPhotoValueHolder @Inject constructor(activity: Activity) {

    val group: Group = activity.intent.getParcelableExtra<Group>(KEY_UPLOAD_GROUP)!!
    /**
     * The minimum quality of valid photo.
     * If photo's quality is lower than the value, the photo is invalid.
     */
    val lowQualityThreshold: ImageQuality = activity.intent.getParcelableExtra<ImageQuality>(KEY_LOW_QUALITY_THRESHOLD)!!

    /**
     * if true, already upload the one photo
     */
    val hasPhotoUploaded : Boolean = activity.intent.getBooleanExtra(KEY_HAS_PHOTO_UPLOADED, true)

    /**
     * The range of the number of photos to be allowed for this activity to upload.
     */
    val uploadCountRange : IntRange

    init {
        // Absent extras give 1..1, and a min above the max gives an empty range.
        val uploadCountMin = activity.intent.getIntExtra(KEY_UPLOAD_COUNT_MIN, 1)
        val uploadCountMax = activity.intent.getIntExtra(KEY_UPLOAD_COUNT_MAX, 1)
        uploadCountRange = uploadCountMin..uploadCountMax
    }
}
