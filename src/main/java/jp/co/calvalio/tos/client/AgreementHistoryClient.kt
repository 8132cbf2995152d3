/*
 * Reads and writes AgreementHistory rows on the Parse backend that link a user to a
 * TermsOfService. Both methods block the calling thread, so they first require a non-main thread
 * and a live network connection and throw otherwise. Any ParseException is rethrown as
 * CalvalioApiException, and the injected converter turns each ParseObject into an AgreementHistory
 * entity.
 */
package jp.co.calvalio.tos.client

import android.content.Context

import com.amalgam.os.ThreadUtils
import com.parse.ParseACL
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter
import jp.co.calvalio.tos.entity.AgreementHistory
import jp.co.calvalio.tos.entity.TermsOfService
import jp.co.calvalio.utils.ext.ParseExceptionUtils

@ActivityScope
class AgreementHistoryClient @Inject constructor(
    private val context: Context,
    private val converter: AgreementHistoryConverter
) {
    /**
     * 同期的に規約同意情報を取得する
     *
     * @param termsOfService 同意対象の [TermsOfService]
     * @return [TermsOfService] に紐づく [AgreementHistory]
     */
    @Throws(CalvalioApiException::class)
    fun blockingFind(termsOfService: TermsOfService): AgreementHistory? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("AgreementHistory")
        // Matches on a pointer to the terms object, not on a copy of its fields.
        query.whereEqualTo("termsOfServiceId", termsOfService.toParseObjectPointer())
        // The descending createdAt sort makes query.first return the newest matching record.
        query.orderByDescending("createdAt")

        val agreementHistory: ParseObject?
        try {
            agreementHistory = query.first
        } catch (e: ParseException) {
            // Maps the Parse error so callers only deal with CalvalioApiException.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }

        // A null query result returns null without calling the converter.
        return agreementHistory?.let { converter.convertAgreeHistory(it) }
    }

    /**
     * 同期的に規約同意情報を保存する
     *
     * @param termsOfService 規約同意を保存する新しい [TermsOfService]
     * @return 保存された [AgreementHistory]
     */
    @Throws(CalvalioApiException::class)
    fun blockingSaveAgreementHistory(termsOfService: TermsOfService): AgreementHistory? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // Stops with an Authentication error before building anything when no user is logged in.
        val currentUser = ParseUser.getCurrentUser()
            ?: throw CalvalioApiException.Authentication(
                "No current session found.", R.string.error_no_session
            )

        val history = ParseObject("AgreementHistory").apply {
            put("userId", ParseUser.getCurrentUser())
            put("termsOfServiceId", termsOfService.toParseObjectPointer())
            // The ACL grants read and write access only to the current user.
            acl = ParseACL(currentUser)
        }

        try {
            // save blocks until the server responds. The object is converted only afterwards, so
            // server-assigned fields such as objectId are already present.
            history.save()
            return converter.convertAgreeHistory(history)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
