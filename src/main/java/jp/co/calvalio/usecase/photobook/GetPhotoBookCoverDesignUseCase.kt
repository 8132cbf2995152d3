/*
 * Gathers photo book cover designs on the IO dispatcher after checking that the design service is
 * activated. The designs are split into three lists: coupon designs also in the regular list,
 * coupon-only designs, and regular-only designs. An inactive service returns its title and
 * message. Any thrown error other than cancellation becomes a ServerFailure carrying a message
 * resource id taken from CalvalioApiException.
 */
package jp.co.calvalio.usecase.photobook

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.PhotoBookDesignClient
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class GetPhotoBookCoverDesignUseCase @Inject constructor(
    private val photoBookDesignClient: PhotoBookDesignClient,
    private var activationClient: ServiceActivationClient
) {
    sealed class Result {
        class Success(
            val yearlyOrMonthlyDesignList: List<PhotoBookDesign>,
            val couponCoverDesignList: List<PhotoBookDesign>,
            val normalCoverDesignList: List<PhotoBookDesign>
        ) : Result()

        class ServiceInactivated(val title: String, val message: String) : Result()
        class ServerFailure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(): Result {
        return withContext(AppCoroutineDispatchers().io) {
            try {
                val photoBookDesignActivation =
                    activationClient.blockingGetPhotoBookDesignActivation()

                // An inactive service stops here, before any design is requested.
                if (!photoBookDesignActivation.isActivated) {
                    return@withContext Result.ServiceInactivated(
                        photoBookDesignActivation.title,
                        photoBookDesignActivation.message
                    )
                }

                // Each coupon id is fetched one at a time, and ids whose fetch returns null are
                // dropped.
                val coupleDesignList = photoBookDesignClient.blockingGetCouponDesignIds()
                    .mapNotNull { photoBookDesignClient.blockingGetSpecifiedPhotoBookDesign(it) }
                val finishedDesignList = photoBookDesignClient.blockingGetPhotoBookDesign()

                // クーポンデザインと通常デザインの組み合わせを作成して渡す
                return@withContext Result.Success(
                    coupleDesignList.retainedAll(finishedDesignList),
                    coupleDesignList.removedAll(finishedDesignList),
                    finishedDesignList.removedAll(coupleDesignList)
                )
            } catch (error: Throwable) {
                Timber.e(error)
                if (error is CancellationException) throw error
                val errorMessage = CalvalioApiException.from(error).messageResId
                Result.ServerFailure(errorMessage)
            }
        }
    }

    /**
     * Copies the receiver and keeps only the elements found in list, compared with equals, so the
     * receiver's order and duplicates survive and the receiver itself is unchanged. For example,
     * [a, b, c] retainedAll [b, c, d] gives [b, c].
     */
    private inline fun <E : Any> List<E>.retainedAll(list: List<E>): List<E> =
        ArrayList(this).also {
            it.retainAll(list)
        }

    /**
     * Returns a copy with every element equal to one in list removed. For example, [a, b, c]
     * removedAll [b, d] gives [a, c].
     */
    private inline fun <E : Any> List<E>.removedAll(list: List<E>): List<E> =
        ArrayList(this).also {
            it.removeAll(list)
        }
}
