package jp.co.calvalio.maintenance.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.maintenance.api.ActivationApi
import jp.co.calvalio.maintenance.entity.ActivationResponse
import jp.co.calvalio.maintenance.entity.ActivationRule
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Client that fetches the application's activation state.
 *
 * A JSON API needs to return a JSON string corresponds to [ActivationApi].
 */
@ActivityScope
class ActivationStateClient @Inject constructor(
    private val context: Application,
    private val moshi: Moshi,
    @param:Named("LogTime") private val client: OkHttpClient
) {

    /**
     * Synchronously fetches the activations using the URL and timeout of [activationRule].
     * Must not be called on the main thread.
     */
    @Throws(CalvalioApiException.Network::class, IOException::class, JsonDataException::class)
    fun blockingGetActivations(activationRule: ActivationRule): ActivationResponse? {
        // execute() below blocks the calling thread, so this check runs before any network work.
        ThreadUtils.checkNotMainThread()
        // Fails fast when offline, before a client or Retrofit instance is built and before any
        // request is sent.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // Derived from the injected client so its other settings carry over; only the timeouts
        // change per rule, e.g. PRIMARY_1ST gives 500 ms for both connect and read.
        val client = client.newBuilder()
            .connectTimeout(activationRule.timeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(activationRule.timeoutMs, TimeUnit.MILLISECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(activationRule.url)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        // body() is null for an unsuccessful HTTP status; transport and parse failures throw
        // instead.
        return retrofit.create<ActivationApi>(ActivationApi::class.java)
            .getActivations()
            .execute()
            .body()
    }
}
