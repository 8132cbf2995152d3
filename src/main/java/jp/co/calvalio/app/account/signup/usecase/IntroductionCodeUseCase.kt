/*
 * Checks an introduction code through the client's blocking call on the io scheduler and emits the
 * Boolean answer on the main thread; an exception thrown by the client arrives as onError rather
 * than as false.
 */
package jp.co.calvalio.app.account.signup.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient

@ActivityScope
class IntroductionCodeUseCase @Inject constructor(
        private val client: IntroductionCodeClient
) {

        fun validIntroductionCodeAsSingle(introductionCode: String): Single<Boolean> =
                Single.fromCallable { client.blockingValidIntroductionCode(introductionCode) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
}
