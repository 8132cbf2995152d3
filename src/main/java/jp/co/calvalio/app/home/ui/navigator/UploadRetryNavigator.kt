/*
 * Starts the photo upload worker service in the foreground for a list of upload entries and a
 * group. It builds the same kind of intent as PhotoListNavigator.startUploadServiceInBackground.
 */
package jp.co.calvalio.app.home.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group

@ActivityScope
class UploadRetryNavigator @Inject constructor(private val activity: AppCompatActivity) : AbsNavigator(activity) {

    /**
     * アップロードサービスをバックグランドで起動する.
     */
    fun startUploadServiceInBackground(entries: List<UploadEntity>, group: Group) {
        // PhotoUploadWorkerService.createIntent packs both the entries and the group into the
        // intent.
        val intent = PhotoUploadWorkerService.createIntent(activity, entries, group)
        // On API 26 and above the service must call startForeground soon after starting, and on
        // older versions it starts normally.
        ActivityCompat.startForegroundService(activity, intent)
    }
}
