/*
 * An activity-scoped navigator that adds an upload launcher. It builds the photo upload service
 * intent from the entities and the group, then starts that intent as a foreground service through
 * ActivityCompat.
 */
package jp.co.calvalio.app.uploader.ui.navigator

import android.app.Activity
import androidx.core.app.ActivityCompat
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group

@ActivityScope
class UploadPhotoComposeNavigator @Inject constructor(
    private val activity: Activity
) : AbsNavigator(activity) {

    fun startUploadServiceInBackground(entities: List<UploadEntity>, group: Group)
        = ActivityCompat.startForegroundService(activity, PhotoUploadWorkerService.createIntent(activity, entities, group))

}
