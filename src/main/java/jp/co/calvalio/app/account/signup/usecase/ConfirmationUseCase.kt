/*
 * Wraps blocking user-client calls as Completables that start on the io scheduler and deliver
 * their outcome on the Android main thread; nothing runs until a subscriber subscribes.
 */
package jp.co.calvalio.app.account.signup.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.reminder.signup.SignUpReminder
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.model.SyncConfigurator

@ActivityScope
class ConfirmationUseCase @Inject constructor(
        private val userClient: CalvalioUserClient,
        private val syncConfigurator: SyncConfigurator,
        private val signUpReminder: SignUpReminder
) {
    fun startCallbackAsCompletable(phoneNumber: String): Completable =
            Completable.fromAction { userClient.blockingStartCallback(phoneNumber) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Order matters: the PIN check for the current user runs first, syncConfigurator.config() is
     * subscribed only after it succeeds, and reminders are cancelled only when both complete; an
     * error at any step skips the rest and reaches the subscriber on the main thread.
     */
    fun verifyPinAsCompletable(pin: String): Completable =
            Completable.fromAction { userClient.blockingVerifyPin(pin, CalvalioUser.requireCurrentUser()) }
                    .subscribeOn(Schedulers.io())
                    .concatWith(syncConfigurator.config())
                    .doOnComplete { signUpReminder.cancelAll() }
                    .observeOn(AndroidSchedulers.mainThread())
}
