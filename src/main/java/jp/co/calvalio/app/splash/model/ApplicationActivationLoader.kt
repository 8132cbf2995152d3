/*
 * Determines whether the application is active by querying activation rules, starting at
 * PRIMARY_1ST. A parse failure or a missing application entry yields null. Any error moves to
 * rule.nextRule, and when the chain runs out the result is ActivationState(false, null).
 */
package jp.co.calvalio.app.splash.model

import com.squareup.moshi.JsonDataException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.maintenance.client.ActivationStateClient
import jp.co.calvalio.maintenance.entity.ActivationRule
import jp.co.calvalio.maintenance.entity.ActivationState

import timber.log.Timber

@ActivityScope
class ApplicationActivationLoader @Inject constructor(private val client: ActivationStateClient) {

    fun load(): Single<ActivationState?> = load(ActivationRule.PRIMARY_1ST)

    private fun load(rule: ActivationRule): Single<ActivationState?> {
        return Single.fromCallable {
            val response = try {
                client.blockingGetActivations(rule)
            } catch (e: JsonDataException) {
                // レスポンスのバリデーションで例外を吐いた場合はキャッチ
                // このエラーが出た場合は次に優先度の高いルールを参照するためnullを返す
                Timber.e(e)
                null
            } ?: return@fromCallable null
            val appActivation = response.activations
                    .find { "application" == it.name } ?: return@fromCallable null
            return@fromCallable ActivationState(appActivation.activation, appActivation.message)
        }.onErrorResumeNext {
            // For example, a JsonDataException on PRIMARY_1ST gives null, then an error, then
            // load(nextRule). If nextRule is null, an inactive state with no message is emitted.
            rule.nextRule?.let {
                load(it)
            } ?: Single.fromCallable { ActivationState(false, null) }
        }.subscribeOn(Schedulers.computation())
    }

}
