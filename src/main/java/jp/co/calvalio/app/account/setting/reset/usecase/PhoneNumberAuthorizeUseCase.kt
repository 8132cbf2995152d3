/*
 * Requests a password reset token for a phone number. The Single defers the blocking client call
 * until it is subscribed, runs it on the Rx IO scheduler, and emits the returned token string on
 * the main thread.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient

@FragmentScope
class PhoneNumberAuthorizeUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    fun createPasswordResetTokenAsSingle(phoneNumber: String): Single<String> {
        return Single
            .fromCallable { client.blockingCreatePasswordResetToken(phoneNumber) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
