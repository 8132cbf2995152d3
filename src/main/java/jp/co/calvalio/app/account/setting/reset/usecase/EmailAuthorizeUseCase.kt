/*
 * Wraps the client's blocking email verification in a Completable. The call is deferred until
 * subscription and runs on the Rx IO scheduler, and completion or the thrown error is delivered on
 * the Android main thread.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient
import javax.inject.Inject

@FragmentScope
class EmailAuthorizeUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    fun verifyEmailAsCompletable(
        token: String,
        mailAddress: String
    ): Completable {
        return Completable
            .fromAction { client.blockingVerifyEmail(token, mailAddress) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
