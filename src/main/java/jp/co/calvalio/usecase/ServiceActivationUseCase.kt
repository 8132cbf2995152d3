/*
 * Exposes two blocking service-activation lookups, one for normal and one for premium photo book
 * orders, as suspend functions. Each switches to the IO dispatcher.
 */
package jp.co.calvalio.usecase

import javax.inject.Inject
import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

class ServiceActivationUseCase @Inject constructor(
    private var activationClient: ServiceActivationClient
) {

    @Throws(CalvalioApiException::class)
    suspend fun getNormalPhotoBookOrderActivation(): ServiceActivation {
        // withContext returns the client's result directly. Nothing is caught here, and @Throws
        // only declares CalvalioApiException for Java callers.
        return withContext(AppCoroutineDispatchers().io) {
            activationClient.blockingGetNormalPhotoBookOrderActivation()
        }
    }

    @Throws(CalvalioApiException::class)
    suspend fun getPremiumPhotoBookOrderActivation(): ServiceActivation {
        return withContext(AppCoroutineDispatchers().io) {
            activationClient.blockingGetPremiumPhotoBookOrderActivation()
        }
    }
}
