/*
 * Registers a user by running the client's blocking signup with the AccountManager, the request
 * and an optional introduction code on the io scheduler, then completing on the main thread.
 */
package jp.co.calvalio.app.account.signup.usecase

import android.accounts.AccountManager

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.SignUpRequest

@ActivityScope
class PhoneNumberUseCase @Inject constructor(
        private val accountManager: AccountManager,
        private val userClient: CalvalioUserClient
) {
    /**
     * introductionCode may be null and is passed through unchanged; an exception thrown by
     * blockingSignup becomes onError.
     */
    fun signUpAsCompletable(request: SignUpRequest, introductionCode: String?): Completable =
            Completable.fromAction { userClient.blockingSignup(accountManager, request, introductionCode) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
