/*
 * Wraps blocking user-photo client calls for checking deletability, logical removal and comment
 * updates as RxJava Singles. Each Single runs its call on the IO scheduler and delivers the result
 * or error on the Android main thread. Nothing runs until a subscriber subscribes.
 */
package jp.co.calvalio.app.photo.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.DeletableStatus
import jp.co.calvalio.photo.entity.UserPhoto

@ActivityScope
class PhotoDetailUseCase @Inject constructor(
    private val UserPhotoClient: UserPhotoClient
) {

    /**
     * The blocking call inside fromCallable runs once per subscription, so subscribing twice to
     * the same Single sends the request twice.
     */
    fun checkDeletableAsSingle(photo: UserPhoto): Single<DeletableStatus> {
        return Single.fromCallable {
            UserPhotoClient.blockingCheckDeletable(photo)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeLogicallyAsSingle(photo: UserPhoto): Single<UserPhoto> {
        return Single.fromCallable {
            UserPhotoClient.blockingRemoveLogically(photo)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateCommentAsSingle(photo: UserPhoto, newComment: String): Single<UserPhoto> {
        return Single.fromCallable {
            UserPhotoClient.blockingUpdateComment(photo, newComment)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
