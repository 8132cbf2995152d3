/*
 * Loads the terms-of-service record and the user's agreement history into the shared
 * TermsOfServiceManager, and records a new agreement; each step is a Completable that runs on the
 * IO scheduler. Both methods read termsOfServiceResult from the manager, so a fetch must fill it
 * before agreeing can do anything. A failed fetch leaves agreementHistoryResult in one of two
 * distinct states.
 */
package jp.co.calvalio.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.tos.client.AgreementHistoryClient
import jp.co.calvalio.tos.client.TermsOfServiceClient
import jp.co.calvalio.tos.entity.AgreementHistoryResult
import jp.co.calvalio.tos.entity.TermsOfServiceResult
import jp.co.calvalio.tos.model.TermsOfServiceManager

@ActivityScope
class TermsOfServiceUseCase @Inject constructor(
        private val termsOfServiceManager: TermsOfServiceManager,
        private val termsOfServiceClient: TermsOfServiceClient,
        private val agreementHistoryClient: AgreementHistoryClient
) {

    /**
     * 規約情報と合意済みかどうかをフェッチする。
     *
     * @return 終了等を受け取る Completable
     */
    fun fetchTeamsOfServiceAgreementState(): Completable {
        return Completable.fromAction {
            // The terms record is fetched only once and then reused from the manager on later
            // calls.
            if (termsOfServiceManager.termsOfServiceResult == null) {
                // If the client returns null, the action completes without changing
                // agreementHistoryResult.
                val termsOfService = termsOfServiceClient.blockingFind() ?: return@fromAction
                val result = TermsOfServiceResult()
                result.result = termsOfService

                termsOfServiceManager.termsOfServiceResult = result
            }

            val agreedList = agreementHistoryClient.blockingFind(
                    termsOfServiceManager.termsOfServiceResult!!.result!!)

            AgreementHistoryResult()
                    .apply {
                        result = agreedList
                    }
                    .also { res ->
                        termsOfServiceManager.agreementHistoryResult = res
                    }
        }.doOnError { throwable ->
            if (CalvalioApiException.from(throwable) is CalvalioApiException.Response) {
                // A CalvalioApiException.Response stores a result whose list is null, while any
                // other error sets the field itself to null, so readers can tell the two failures
                // apart.
                termsOfServiceManager.agreementHistoryResult = AgreementHistoryResult().apply {
                    result = null
                }
            } else {
                termsOfServiceManager.agreementHistoryResult = null
            }
        }.subscribeOn(Schedulers.io())
    }

    fun agreeTeamsOfService(): Completable {
        return Completable.fromAction {
            // With no cached terms record there is nothing to agree to, so the action completes
            // and leaves the history unchanged.
            if (termsOfServiceManager.termsOfServiceResult == null) {
                return@fromAction
            }

            val agreementHistory = agreementHistoryClient.blockingSaveAgreementHistory(
                    termsOfServiceManager.termsOfServiceResult!!.result!!)

            AgreementHistoryResult()
                    .apply {
                        result = agreementHistory
                    }
                    .also {
                        termsOfServiceManager.agreementHistoryResult = it
                    }
        }.subscribeOn(Schedulers.io())
    }
}
