/*
 * Declares the Retrofit endpoints for previews: a page preview image returned as an Rx Single, and
 * a typesetting text image fetched by a suspend function. Both return the raw Response body, so
 * callers must check and decode it themselves.
 */
package jp.co.calvalio.photobook.api

import io.reactivex.Single
import jp.co.calvalio.photobook.entity.PageRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PreviewApi {
    @GET("preview")
    fun loadPreviewImageAsSingle(
        @Query("page") page: PageRequest,
        @Query("user") user: String,
        @Query("photobook") photobook: String,
    ): Single<Response<ResponseBody>>

    @GET("premium/text")
    suspend fun loadTypesettingTextImage(
        @Query("params") request: String,
        @Query("userId") userId: String,
    ): Response<ResponseBody>
}
