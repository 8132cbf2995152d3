/*
 * Wraps three blocking photo book client calls for the preview screen in suspend functions. Each
 * one switches to the io dispatcher of a freshly built AppCoroutineDispatchers, so the caller's
 * thread is not blocked. The class keeps no state besides its two injected clients, so its methods
 * can be called in any order.
 */
package jp.co.calvalio.app.photobook.usecase

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class PreviewUseCase @Inject constructor(
        private val activationClient: ServiceActivationClient,
        private val photoBookClient: ImmutablePhotoBookClient
) {
    suspend fun checkOrderActivation(): ServiceActivation = withContext(AppCoroutineDispatchers().io) {
        activationClient.blockingGetNormalPhotoBookOrderActivation()
    }

    suspend fun copyPhotoBook(objectId: String): PhotoBook = withContext(AppCoroutineDispatchers().io) {
        photoBookClient.blockingCopyOrderedPhotoBook(objectId)
    }

    /**
     * Gathers every page's comment, in page order, into one list and checks them all in a single
     * client call. The result type is whatever that client call returns.
     */
    suspend fun checkContainUnavailableEmoji(photoBook: PhotoBook) = withContext(AppCoroutineDispatchers().io) {
        photoBook.pages.map { it.comment }.run {
            photoBookClient.blockingCheckContainUnavailableEmoji(this.toList())
        }
    }
}
