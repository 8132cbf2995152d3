/*
 * Reads the launch extras written by AddPhotoActivity.createIntent once per activity scope. A
 * missing group, banner text or quality extra throws, while the other two extras fall back to 21
 * and false.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group

@ActivityScope
class AddPhotoValueHolder @Inject constructor(activity: Activity) {

    val group: Group = activity.intent.getParcelableExtra<Group>("KEY_GROUP")!!
    val maxLackSize: Int = activity.intent.getIntExtra("KEY_MAX_LACK_SIZE", 21)
    val bannerText: String = activity.intent.getStringExtra("KEY_BANNER_TEXT")!!
    val qualityThreshold: ImageQuality = activity.intent.getParcelableExtra<ImageQuality>("KEY_QUALITY_THRESHOLD")!!
    val forcePacking: Boolean = activity.intent.getBooleanExtra("KEY_FORCE_PACKING", false)

}
