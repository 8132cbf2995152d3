/*
 * Looks up the latest normal order on the IO dispatcher and returns its photo book as Success. It
 * returns None when there is no order, when the order has no photo book, or when the lookup
 * throws.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.client.OrderHistoryClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class GetConvertiblePhotoBookToPremiumUseCase @Inject constructor(
    private val orderHistoryClient: OrderHistoryClient
) {
    sealed class Result {
        class Success(val photoBook: PhotoBook) : Result()
        object None : Result()
    }

    suspend operator fun invoke(): Result {
        return withContext(AppCoroutineDispatchers().io) {
            try {
                // A null order and an order without a photo book both end in None.
                val photoBookOrderHistory = orderHistoryClient.blockingGetLatestNormalOrder()
                val photoBook = photoBookOrderHistory?.photoBook

                if (photoBook == null) {
                    Result.None
                } else {
                    Result.Success(photoBook)
                }
            } catch (error: Throwable) {
                // Errors are logged only at verbose level and reported as None, so callers cannot
                // tell a failed lookup from having no order. Cancellation is still rethrown.
                Timber.v(error)
                if (error is CancellationException) throw error
                Result.None
            }
        }
    }
}
