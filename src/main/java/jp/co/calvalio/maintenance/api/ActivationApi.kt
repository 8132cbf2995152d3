package jp.co.calvalio.maintenance.api

import jp.co.calvalio.maintenance.entity.ActivationResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * A JSON API that represents the application's activation state.
 *
 * @see ActivationResponse
 */
interface ActivationApi {
    /**
     * Gets the application's activation state.
     *
     * @return A response object.
     * @see ActivationResponse
     */
    @GET("activations.json")
    fun getActivations(): Call<ActivationResponse>
}
