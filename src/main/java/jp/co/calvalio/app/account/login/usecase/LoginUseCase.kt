/*
 * Logs the user in, sets up sync, and then cancels the sign-up reminders, all as one Completable
 * whose result arrives on the main thread.
 */
package jp.co.calvalio.app.account.login.usecase

import android.accounts.AccountManager

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.reminder.signup.SignUpReminder
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.LoginRequest
import jp.co.calvalio.user.model.SyncConfigurator

/**
 * ログインユースケース。
 */
@ActivityScope
class LoginUseCase @Inject constructor(private val accountManager: AccountManager,
                                       private val userClient: CalvalioUserClient,
                                       private val syncConfigurator: SyncConfigurator,
                                       private val signUpReminder: SignUpReminder) {

    /**
     * Nothing runs until the Completable is subscribed. The blocking login runs on an io thread.
     * If it throws, the chain ends in error, and neither the sync setup nor the reminder cancel
     * runs. config() starts only after login completes, and cancelAll runs only after both
     * succeed. Completion or error reaches the subscriber on the main thread.
     */
    fun loginAsCompletable(request: LoginRequest): Completable {
        return Completable.fromAction { userClient.blockingLogin(accountManager, request) }
                .subscribeOn(Schedulers.io())
                .concatWith(syncConfigurator.config())
                .doOnComplete { signUpReminder.cancelAll() }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
