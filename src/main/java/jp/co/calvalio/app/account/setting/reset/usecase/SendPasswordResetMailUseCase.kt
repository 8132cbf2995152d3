/*
 * Asks the client to send a password reset mail for a phone number. The Completable does nothing
 * until subscribed, then makes the blocking call on the Rx IO scheduler and signals the result on
 * the main thread.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient

@FragmentScope
class SendPasswordResetMailUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    fun sendPasswordResetMailAsCompletable(phoneNumber: String): Completable {
        return Completable
            .fromAction { client.blockingSendPasswordResetMail(phoneNumber) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
