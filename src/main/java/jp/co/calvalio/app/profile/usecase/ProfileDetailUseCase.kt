/*
 * Wraps three blocking user-client calls (profile image upload, profile update, and sending the
 * profile-update mail) as deferred Rx sources that run on the IO scheduler and deliver their
 * results on the Android main thread. Nothing runs until a subscriber arrives, and each new
 * subscription repeats the blocking call.
 */
package jp.co.calvalio.app.profile.usecase

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.entity.ProfileUpdateRequest
import javax.inject.Inject

@ActivityScope
class ProfileDetailUseCase @Inject constructor(
    private val client: CalvalioUserClient
) {
    fun saveProfileImageAsCompletable(imageUri: Uri): Completable = Completable
        .fromAction { client.blockingPutProfileImage(imageUri) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits the user object that the client returns; an exception thrown by the client reaches the
     * subscriber as an error on the main thread.
     */
    fun saveProfileAsSingle(request: ProfileUpdateRequest): Single<CalvalioUser> = Single
        .fromCallable { client.blockingUpdateProfile(request) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun sendProfileUpdateMailAsCompletable(): Completable = Completable
        .fromAction { client.blockingSendProfileUpdateMail() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
