/*
 * Wraps photo book operations as suspend functions for coroutine callers. Finding and deleting
 * books run the client's blocking calls on the IO dispatcher. The normal book cover is fetched as
 * a preview image for the current Parse user, while the premium cover is composed locally. The
 * class keeps no state of its own beyond the injected clients, so its methods can be called in any
 * order.
 */
package jp.co.calvalio.usecase

import android.graphics.Bitmap
import com.parse.ParseException
import com.parse.ParseUser
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.client.PreviewClient
import jp.co.calvalio.photobook.entity.DeleteResult
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.typesetting.compose.CoverImageComposer
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toPageRequest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class PhotoBookUseCase @Inject constructor(
    private val photoBookClient: ImmutablePhotoBookClient,
    private val previewClient: PreviewClient,
    private val coverImageComposer: CoverImageComposer
) {

    /**
     * Runs the blocking Parse query on the IO dispatcher. Any ParseException is logged and
     * rethrown as CalvalioApiException, so callers only catch one exception type.
     */
    @Throws(CalvalioApiException::class)
    suspend fun findCreatedPhotoBookByGroup(
        group: Group,
        limit: Int,
        beginDate: Date?
    ): List<PhotoBookMetadata> = withContext(AppCoroutineDispatchers().io) {
        try {
            photoBookClient.blockingFindCreatedPhotoBookByGroup(group, limit, beginDate)
        } catch (e: ParseException) {
            Timber.e(e)
            throw CalvalioApiException.from(e)
        }
    }

    /**
     * Unlike the find method, nothing here catches ParseException, so anything blockingDelete
     * throws reaches the caller unchanged.
     */
    suspend fun deletePhotoBookById(objectId: String): DeleteResult = withContext(AppCoroutineDispatchers().io) {
        photoBookClient.blockingDelete(objectId)
    }

    suspend fun fetchNormalPhotoBookCoverBitmap(book: PhotoBook): Bitmap {
        // Throws IllegalStateException with this message when the book has no cover page or no
        // page request can be built from it.
        val request = checkNotNull(book.coverPage?.toPageRequest()) {
            "book.coverPage is null"
        }
        // The double-bang throws NullPointerException if no Parse user is logged in, so this
        // method needs a signed-in session.
        val userId = ParseUser.getCurrentUser()!!.objectId
        // await suspends until the Single emits and rethrows its error. There is no withContext
        // here, so it runs on the caller's dispatcher.
        return previewClient.loadPreviewImageAsSingle(request, book.objectId, userId).await()
    }

    suspend fun createPremiumPhotoBookCoverBitmap(
        book: PremiumPhotoBook,
        width: Int,
        height: Int
    ): Bitmap {
        // This is a plain delegation with no dispatcher switch, so the composition runs in the
        // caller's context.
        return coverImageComposer.createPremiumPhotoBookThumbnailBitmap(book, width, height)
    }
}
