/*
 * Reads the group and the photo-upload flag from the activity's launch intent once for each
 * activity scope.
 */
package jp.co.calvalio.app.premium.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class SelectPhotoBookTypeActivityValueHolder @Inject constructor(activity: Activity) {
    val group: Group
    val hasPhotoUploaded: Boolean

    init {
        // Throws if the intent was not built with a group, as createIntent builds it.
        group = activity.intent.getParcelableExtra("group")!!
        hasPhotoUploaded = activity.intent.getBooleanExtra("HAS_PHOTO_UPLOADED", true)
    }
}
