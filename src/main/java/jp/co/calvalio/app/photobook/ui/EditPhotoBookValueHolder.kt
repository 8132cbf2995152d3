/*
 * Reads the editing screen's launch arguments from the intent. Group and launch mode are required
 * and throw when missing. The cover design is optional.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.role.entity.Group

@ActivityScope
class EditPhotoBookValueHolder @Inject constructor(activity: Activity) {
    /**
     * The literal keys must match the private constants that `EditPhotoBookActivity.createIntent`
     * writes with.
     */
    val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!
    val launchMode: EditPhotoBookActivity.LaunchMode = activity.intent.getParcelableExtra("KEY_LAUNCH_MODE")!!
    val photoBookDesign: PhotoBookDesign? = activity.intent.getParcelableExtra("KEY_COVER_DESIGN")
}
