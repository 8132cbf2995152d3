/*
 * Wraps three blocking clients in suspend functions that move each call onto the IO dispatcher
 * from AppCoroutineDispatchers, so coroutine callers never block their own thread. The methods
 * share no state and need no call order; each forwards its argument to one client and returns that
 * client's result. Only the emoji check does work of its own: it gathers the photo book's texts
 * into one list before passing them to the photo book client.
 */
package jp.co.calvalio.app.premium.usecase

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ActivityScope
class PremiumPhotoBookPreviewUseCase @Inject constructor(
    private val activationClient: ServiceActivationClient,
    private val premiumPhotoBookClient: ImmutablePremiumPhotoBookClient,
    private val photoBookClient: ImmutablePhotoBookClient
) {
    suspend fun checkOrderActivation(): ServiceActivation = withContext(AppCoroutineDispatchers().io) {
        activationClient.blockingGetPremiumPhotoBookOrderActivation()
    }

    suspend fun copyPhotoBook(objectId: String): PremiumPhotoBook = withContext(AppCoroutineDispatchers().io) {
        premiumPhotoBookClient.blockingCopyOrderedPhotoBook(objectId)
    }

    suspend fun checkContainUnavailableEmoji(photoBook: PremiumPhotoBook)
        : List<Boolean> = withContext(AppCoroutineDispatchers().io) {
        photoBookClient.blockingCheckContainUnavailableEmoji(
            buildList {
                // The title always comes first in the list.
                add(photoBook.title)
                // Page texts follow in page order, each page adding its text slot comments in slot
                // order, so the list grows by one entry per slot.
                photoBook.pages.forEach {
                    (it as PremiumPhotoBookPage.Body).layout.textSlots.forEach { textSlot ->
                        add(textSlot.comment)
                    }
                }
                // The postscript's slot comments are added last, after every page.
                photoBook.postScript.layout.textSlots.forEach { textSlot ->
                    add(textSlot.comment)
                }
            }
        )
    }
}
