/*
 * Offers two reset-token steps backed by the client, each wrapped in a Completable: checking a PIN
 * code, and starting a callback to a phone number. Both defer the blocking request until
 * subscription and run it on the Rx IO scheduler. Both report completion or the thrown error on
 * the Android main thread, and the class itself keeps no state between them.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient

@FragmentScope
class PinNumberAuthorizeUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    fun verifyPinAsCompletable(
        token: String,
        pinCode: String
    ): Completable {
        return Completable
            .fromAction { client.blockingVerifyPinOnUpdatePassword(token, pinCode) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun startCallbackAsCompletable(
        token: String,
        phoneNumber: String
    ): Completable {
        return Completable
            .fromAction { client.blockingStartCallbackOnUpdatePassword(token, phoneNumber) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
