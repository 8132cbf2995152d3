/*
 * Holds the launch arguments of the change-photo screen, read once from the activity's intent when
 * the holder is injected and then exposed as read-only values.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group
import javax.inject.Inject

/**
 * Activity-scoped, so every injection point in one activity shares a single instance built from
 * the intent present at construction time.
 */
@ActivityScope
class ChangePhotoValueHolder @Inject constructor(activity: Activity) {
    /**
     * The group, selected photo and quality threshold are required, and their `!!` throws when the
     * extra is missing.
     */
    val group: Group = activity.intent.getParcelableExtra<Group>("KEY_GROUP")!!
    val selectedPhoto: SelectedPhoto = activity.intent.getParcelableExtra("KEY_SELECTED_PHOTO")!!
    /**
     * A missing page number reads as -1.
     */
    val pageNumber: Int = activity.intent.getIntExtra("KEY_PAGE_NUMBER", -1)
    val qualityThreshold: ImageQuality = activity.intent.getParcelableExtra("KEY_QUALITY_THRESHOLD")!!
    val allowUnselected: Boolean = activity.intent.getBooleanExtra("KEY_ALLOW_UNSELECTED", false)
    val allowSelectingOtherPagePhoto: Boolean = activity.intent.getBooleanExtra("KEY_ALLOW_SELECTING_OTHER_PAGE_PHOTO", false)
    /**
     * The cast to a non-null type throws when the extra is missing, so callers must always supply
     * an action label.
     */
    val actionLabel: ChangePhotoActivity.ActionLabel = activity.intent.getSerializableExtra("KEY_ACTION_LABEL") as ChangePhotoActivity.ActionLabel
    val useDefaultScreenTitle: Boolean = activity.intent.getBooleanExtra("KEY_USE_DEFAULT_SCREEN_TITLE", false)
}
