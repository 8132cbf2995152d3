/*
 * Supplies the introduction code. It reads the code from IntroductionCodePreference and fetches it
 * through IntroductionCodeClient only when nothing is stored, then caches the fetched value.
 */
package jp.co.calvalio.app.introduction.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference
import javax.inject.Inject

@ActivityScope
class IntroductionUseCase @Inject constructor(
    private val client: IntroductionCodeClient,
    private val introductionCodePreference: IntroductionCodePreference
) {

    fun getIntroductionCode(): Single<String> {
        val service = client
        val preference = introductionCodePreference
        val code = preference.introductionCode
        // An empty stored code means nothing is cached. A non-empty code is emitted at once,
        // without any network call.
        return if (code.isEmpty()) {
            // The blocking fetch runs on the io scheduler and its result is delivered on the main
            // thread. Only a successful value is saved, so later calls take the cached path.
            Single.fromCallable { service.blockingGetIntroductionCode() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { preference.saveIntroductionCode(it) }
        } else {
            Single.just(code)
        }
    }
}
