/*
 * Builds the shareable image for an order: the order is fetched with a blocking lookup on the IO
 * scheduler, and the result is passed to the share image creator, whose Single supplies the image
 * Uri.
 */
package jp.co.calvalio.app.payment.usecase

import android.net.Uri
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.calvalio.app.order.model.ShareImageCreator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.client.OrderHistoryClient
import javax.inject.Inject

@ActivityScope
class PaymentUseCase @Inject constructor(
    private val orderHistoryClient: OrderHistoryClient,
    private val shareImageCreator: ShareImageCreator) {



    fun createShareImageAsSingle(
        groupId : String,
        orderId : String,
        designId: String?): Single<Uri> {

        // fromCallable defers the blocking lookup until something subscribes. If the lookup
        // throws, the Single errors and the image step is skipped.
        return Single.fromCallable {
            orderHistoryClient.blockingFindById(groupId, orderId)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { shareImageCreator.createShareImage(it, designId) }

    }

}
