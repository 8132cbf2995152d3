/*
 * Logs an SMS Retriever start failure through Timber; one shared object serves every caller.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

internal object SmsRetrieverFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.e(e, "failed startSmsRetriever(): ")
    }
}
