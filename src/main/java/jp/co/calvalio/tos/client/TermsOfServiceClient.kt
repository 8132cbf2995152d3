/*
 * Fetches the newest TermsOfService row from Parse by sorting on createdAt in descending order and
 * taking the first result, then wraps it in the TermsOfService entity. The call blocks the calling
 * thread. Unlike AgreementHistoryClient, it performs no thread or connectivity check of its own,
 * so callers must keep it off the main thread.
 */
package jp.co.calvalio.tos.client

import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.tos.entity.TermsOfService
import jp.co.calvalio.utils.ext.ParseExceptionUtils

@ActivityScope
class TermsOfServiceClient @Inject constructor() {
    /**
     * 同期的に最新の利用規約を取得する
     *
     * @return 最新の [TermsOfService]
     */
    @Throws(CalvalioApiException::class)
    fun blockingFind(): TermsOfService? {
        val query = ParseQuery<ParseObject>("TermsOfService")
        query.orderByDescending("createdAt")

        val termsOfService: ParseObject?
        try {
            termsOfService = query.first
        } catch (e: ParseException) {
            // Parse errors reach callers as CalvalioApiException.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }

        // Returns null when the query yields no row.
        return termsOfService?.let { TermsOfService(it) }
    }
}
