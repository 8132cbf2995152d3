/*
 * Retrofit interface for the order URL request, where the caller supplies the relative endpoint
 * path and the Authorization header value.
 */
package jp.co.calvalio.pandg.client.api

import jp.co.calvalio.pandg.entity.PrintAndGiftRequest
import jp.co.calvalio.pandg.entity.PrintAndGiftResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PrintAndGiftApi {
    /**
     * Being suspend, Retrofit performs the call and decodes the body straight into
     * PrintAndGiftResponse.
     */
    @POST("{path}")
    suspend fun requestPrintOrderUrl(
        @Path("path") path: String,
        @Header("Authorization") token: String,
        @Body request: PrintAndGiftRequest
    ): PrintAndGiftResponse
}
