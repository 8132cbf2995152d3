/*
 * Turns a list of user photos into a print-and-gift request and asks the client for an order URL.
 * It also fetches the web rules. Both run on the IO dispatcher. Each photo becomes a Photo entry
 * with its index, both URLs, its original pixel size and a formatted taken time. All entries go
 * into one album, and the first photo's owner is the request owner.
 */
package jp.co.calvalio.usecase

import android.util.Size
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.pandg.PrintAndGiftConstants
import jp.co.calvalio.pandg.client.PrintAndGiftClient
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient
import jp.co.calvalio.pandg.entity.Album
import jp.co.calvalio.pandg.entity.Photo
import jp.co.calvalio.pandg.entity.PrintAndGiftRequest
import jp.co.calvalio.pandg.entity.PrintAndGiftWebRule
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class PrintAndGiftUseCase @Inject constructor(
    private val printAndGiftClient: PrintAndGiftClient,
    private val printAndGiftWebRuleClient: PrintAndGiftWebRuleClient,
    private val typesettingImageClient: TypesettingImageClient) {

    /**
     * The formatter is shared by every createRequest call. The Z field writes a numeric zone
     * offset such as +0900.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.JAPAN)

    @Throws(CalvalioApiException::class)
    suspend fun getOrderUrl(path: String, photos: List<UserPhoto>): String =
            withContext(AppCoroutineDispatchers().io) {
                // createRequest is built inside the IO context, so the per-photo size lookups also
                // stay off the calling thread.
                val request = createRequest(photos)
                printAndGiftClient.blockingGetOrderUrl(path, request)
            }

    suspend fun getWebRules(): PrintAndGiftWebRule? =
            withContext(AppCoroutineDispatchers().io) {
                printAndGiftWebRuleClient.blockingFetchWebRules()
            }

    private fun createRequest(photos: List<UserPhoto>): PrintAndGiftRequest {
        // mapIndexed gives each photo its zero-based position, so the third photo gets 2.
        val taskPhotos = photos.mapIndexed { i, photo ->
            val size = getPhotoSize(photo)
            val takenAt = formatter.format(photo.takenAt)
            // A missing thumbnail or image URL throws NullPointerException and aborts the whole
            // request.
            Photo(i, photo.imageThumbnailUrl!!, photo.imageUrl!!, size.width, size.height, takenAt)
        }
        return PrintAndGiftRequest(
                PrintAndGiftConstants.REQUEST_ASP_ID,
                photos[0].owner.objectId,
                ArrayList<Album>().also {
                    it.add(Album("ノハナ", 0, 0, taskPhotos))
                })
    }

    private fun getPhotoSize(photo: UserPhoto): Size {
        return typesettingImageClient.getImageSize(photo, TypesettingImageClient.ImageType.ORIGINAL)
    }
}
