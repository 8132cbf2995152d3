/*
 * Reads SelectPhotoActivity's launch extras once per activity scope, using the same key strings
 * and default lack size of 21 as createIntent. The group, selected photo, quality threshold and
 * tab selection extras are required, and the !! operator throws if any is absent. A missing action
 * label makes the cast fail.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group

@ActivityScope
class SelectPhotoValueHolder @Inject constructor(activity: Activity) {

    val group: Group = activity.intent.getParcelableExtra<Group>("KEY_GROUP")!!
    val selectedPhoto: SelectedPhoto = activity.intent.getParcelableExtra<SelectedPhoto>("KEY_SELECTED_PHOTO")!!
    val maxLackSize: Int = activity.intent.getIntExtra("KEY_MAX_LACK_SIZE", 21)
    val isPackLack: Boolean = activity.intent.getBooleanExtra("KEY_IS_PACK_LACK", false)
    val qualityThreshold: ImageQuality = activity.intent.getParcelableExtra<ImageQuality>("KEY_QUALITY_THRESHOLD")!!
    val tabSelection: TabSelection = activity.intent.getParcelableExtra<TabSelection>("KEY_TAB_SELECTION")!!
    val actionLabel: SelectPhotoActivity.ActionLabel =
        activity.intent.getSerializableExtra("KEY_ACTION_LABEL") as SelectPhotoActivity.ActionLabel
}
