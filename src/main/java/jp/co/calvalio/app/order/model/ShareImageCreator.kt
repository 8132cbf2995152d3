package jp.co.calvalio.app.order.model

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.saveInPictureFolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asSingle

/**
 * The class to create an share-image of the photo-book order history.
 *
 * @property context The context.
 * @property thumbnailComposer The composer of order history bitmap.
 */
@ActivityScope
class ShareImageCreator @Inject constructor(
        private val context: Context,
        private val thumbnailComposer: SharingOrderThumbnailComposer
) {

    /**
     * Creates an share-image of the photo-book order history.
     *
     * @param order The [PhotoBookOrderHistory].
     * @param designId The designId.
     *
     * @return a [Single] that represents the Uri of an share-image.
     */
    fun createShareImage(order: PhotoBookOrderHistory, designId: String?): Single<Uri> {
        // fromCallable waits until subscription to compose and save the image. subscribeOn(io)
        // keeps the bitmap work and file write off the subscribing thread.
        return Single.fromCallable {
            blockingCreateShareImage(order, designId)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * This blocks while composing and writing, so call it only off the main thread, as
     * createShareImage does.
     */
    private fun blockingCreateShareImage(order: PhotoBookOrderHistory, designId: String?): Uri {
        val shareBitmap = thumbnailComposer.createNormalPhotoBookShareBitmap(order, designId)
        return shareBitmap.saveInPictureFolder(context)
    }

    /**
     * Premium version of [createShareImage]
     */
    fun createPremiumShareImageAsSingle(
            order: PremiumOrder
    ): Single<Uri> = GlobalScope.async(AppCoroutineDispatchers().io) {
        // Unlike createShareImage, async starts this work as soon as the method is called, not on
        // subscription. The Uri is delivered on the main dispatcher.
        val bitmap = thumbnailComposer.createPremiumPhotoBookShareBitmap(order)
        bitmap.saveInPictureFolder(context)
    }.asSingle(AppCoroutineDispatchers().main)
}
