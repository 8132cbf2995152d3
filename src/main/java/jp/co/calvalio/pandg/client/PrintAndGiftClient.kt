/*
 * Fetches a print order URL from the Print and Gift service on an IO dispatcher after checking
 * network connectivity. The Retrofit instance injected under the "PrintAndGift" name builds the
 * PrintAndGiftApi proxy once. Each call then posts the request to the given path with the fixed
 * authorization constant and returns only the service URL from the response data. Any failure
 * other than coroutine cancellation is rethrown through CalvalioApiException.from.
 */
package jp.co.calvalio.pandg.client

import android.app.Application
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.pandg.PrintAndGiftConstants
import jp.co.calvalio.pandg.client.api.PrintAndGiftApi
import jp.co.calvalio.pandg.entity.PrintAndGiftRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Client class to access the Print and Gift API through Retrofit
 *
 */
@Singleton
class PrintAndGiftClient @Inject constructor(
    @Named("PrintAndGift") retrofit: Retrofit,
    private val context: Application
) {

    /**
     * The proxy is created once for this singleton and reused by every call.
     */
    private val api: PrintAndGiftApi = retrofit.create(PrintAndGiftApi::class.java)

    suspend fun blockingGetOrderUrl(path: String, request: PrintAndGiftRequest): String {
        return withContext(AppCoroutineDispatchers().io) {
            // This check sits outside the try, so its exception reaches the caller without passing
            // through CalvalioApiException.from.
            ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
            try {
                val response = api.requestPrintOrderUrl(path, PrintAndGiftConstants.API_AUTH, request)
                // A response is accepted only when the code is 200 and data is present. For
                // example, code 200 with null data still fails, using the server message or the
                // fallback text, with code 0.
                if (response.result.code != 200 || response.data == null) {
                    throw CalvalioApiException.Response(
                        response.result.message ?: "Undefined error in API side", 0
                    )
                }
                response.data.serviceUrl
            } catch (e: Exception) {
                // Let coroutine cancellation propagate unchanged
                if (e is CancellationException) throw e
                // The Response exception thrown above is also caught here and passed through
                // CalvalioApiException.from.
                throw CalvalioApiException.from(e)
            }
        }
    }
}
