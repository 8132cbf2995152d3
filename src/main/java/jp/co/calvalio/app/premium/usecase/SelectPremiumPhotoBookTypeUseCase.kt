/*
 * Exposes three operations of PremiumOrderClient as suspend functions, each running the blocking
 * client call on the IO dispatcher and returning its result unchanged. The methods keep no state
 * between calls and need no order among themselves.
 */
package jp.co.calvalio.app.premium.usecase

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.client.PremiumOrderClient
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumOrderRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class SelectPremiumPhotoBookTypeUseCase @Inject constructor(
    private val orderClient: PremiumOrderClient
) {
    suspend fun saveOrder(request: PremiumOrderRequest): PremiumOrder =
        withContext(AppCoroutineDispatchers().io) {
            orderClient.blockingSave(request)
        }

    suspend fun getOrder(objectId: String): PremiumOrder =
        withContext(AppCoroutineDispatchers().io) {
            orderClient.blockingGet(objectId)
        }

    /**
     * Unlike getOrder, this passes the whole order object rather than an objectId, and the answer
     * comes straight from the client.
     */
    suspend fun isTypesettingImagesUploaded(order: PremiumOrder): Boolean =
        withContext(AppCoroutineDispatchers().io) {
            orderClient.blockingIsTypesettingImagesUploaded(order)
        }
}
