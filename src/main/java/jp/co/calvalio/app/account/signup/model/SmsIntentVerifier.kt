package jp.co.calvalio.app.account.signup.model

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.app.account.signup.entity.VerifySms
import jp.co.calvalio.app.account.signup.exception.AccountUnverifiableException

/**
 * SMS Retriever API から受け取った Intent を検証する
 */
@Singleton
class SmsIntentVerifier @Inject constructor() {

    /**
     * Checks the intent that is received by the broadcast receiver and
     * extracts the VerifySms instance when the status is Status.SUCCESS
     *
     * @param intent the intent that broadcast from SMS Retriever API
     * @return parsed SMS message if all is well
     */
    @Throws(AccountUnverifiableException::class)
    fun verifyIntent(intent: Intent): VerifySms {
        // Missing extras and a missing status both raise IntentHasNoData.
        val src = intent.extras ?: throw AccountUnverifiableException.IntentHasNoData("intent has no extras")
        // The cast throws ClassCastException rather than IntentHasNoData if EXTRA_STATUS holds
        // some other type.
        val status = src.get(SmsRetriever.EXTRA_STATUS) as Status?
                ?: throw AccountUnverifiableException.IntentHasNoData("intent has not status")

        // Any status other than SUCCESS or TIMEOUT becomes UnexpectedStatusCode with the numeric
        // code in its message.
        when (status.statusCode) {
            // A missing message body becomes an empty string, so VerifySms never receives null.
            CommonStatusCodes.SUCCESS ->
                // Get SMS message contents
                return VerifySms(src.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""))

            CommonStatusCodes.TIMEOUT ->
                // Waiting for SMS timed out (5 minutes)
                throw AccountUnverifiableException.RetrieverTimeout("Retriever waited for 5 minutes, but a matching SMS message did not arrive")

            else -> throw AccountUnverifiableException.UnexpectedStatusCode("Unexpected status code: " + status.statusCode)
        }
    }
}
