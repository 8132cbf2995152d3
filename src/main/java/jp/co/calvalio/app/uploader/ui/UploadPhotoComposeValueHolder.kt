/*
 * Reads the entities and target group from the hosting activity's intent once per activity scope.
 * It throws NullPointerException through !! if either extra is absent, so the activity must be
 * started via createIntent.
 */
package jp.co.calvalio.app.uploader.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.role.entity.Group

@ActivityScope
class UploadPhotoComposeValueHolder @Inject constructor(activity: Activity) {

    val entities: ArrayList<UploadEntity>

    val group: Group

    init {
        entities = activity.intent.getParcelableArrayListExtra<UploadEntity>("EXTRA_ENTITIES")!!
        group = activity.intent.getParcelableExtra<Group>("EXTRA_TARGET_GROUP")!!
    }
}
