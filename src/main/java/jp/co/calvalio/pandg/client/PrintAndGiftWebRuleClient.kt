/*
 * Downloads web rule JSON from a fixed URL and parses it into PrintAndGiftWebRule, blocking the
 * calling thread. Each fetch checks connectivity, runs a synchronous GET, and returns null when
 * the body is absent or the HTTP status is not successful.
 */
package jp.co.calvalio.pandg.client

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.pandg.entity.PrintAndGiftWebRule
import okhttp3.OkHttpClient
import okhttp3.Request

@ActivityScope
class PrintAndGiftWebRuleClient @Inject constructor(
    moshi: Moshi,
    private val context: Application
) {

    /**
     * lenient() lets parsing accept JSON that strict mode would reject.
     */
    private val adapter: JsonAdapter<PrintAndGiftWebRule> = moshi.adapter(PrintAndGiftWebRule::class.java).lenient()

    fun blockingFetchWebRules(): PrintAndGiftWebRule? {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val request = Request.Builder()
            .url(CalvalioConstants.Urls.P_AND_G_CREATE_WEB_ELEMENTS_DELETE_JSON)
            .get()
            .build()
        // execute() blocks until the response arrives.
        return OkHttpClient().newCall(request).execute().run {
            val body = body()
            if (body != null && isSuccessful) {
                adapter.fromJson(body.string())
            } else {
                null
            }
        }
    }
}
