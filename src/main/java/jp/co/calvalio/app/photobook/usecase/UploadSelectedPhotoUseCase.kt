/*
 * Fetches a group's latest photos for upload and starts the background upload service. The fetch
 * runs on an RxJava io thread and is delivered on the main thread in reversed order. The upload
 * passes the entities and group to PhotoUploadWorkerService through an intent built from the
 * injected context.
 */
package jp.co.calvalio.app.photobook.usecase

import android.content.Context

import androidx.core.app.ActivityCompat

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group

@ActivityScope
class UploadSelectedPhotoUseCase @Inject constructor(
        private val context: Context,
        private val photoClient: UserPhotoClient
) {

    fun getUploadPhotoAsSingle(group: Group, count: Int): Single<List<UserPhoto>> = Single
            .fromCallable { photoClient.blockingFindLatest(group.roleName, count) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.reversed() }

    fun uploadPhotoInBackground(group: Group, entities: List<UploadEntity>) {
        val intent = PhotoUploadWorkerService.createIntent(context, entities, group, false)
        // Uses startForegroundService on Android 8.0 and later and plain startService on earlier
        // versions.
        ActivityCompat.startForegroundService(context, intent)
    }
}
