/*
 * Saves a photo book's edit state to the server on the IO dispatcher. It then reads the saved book
 * back using the id the save returned. When a design is given, it also stores that design's object
 * id against the new book id in the cover-design preference. The whole sequence is timed, and the
 * result is sent to the tracker under a success or failure attribute before being folded into a
 * Result. Callers receive either the fetched PhotoBook or a string resource id for the error
 * message, while coroutine cancellation is rethrown.
 */
package jp.co.calvalio.usecase.photobook

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.evvonix.utils.Stopwatch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.photobook.entity.converter.toPhotoBookRequest
import jp.co.calvalio.photobook.model.CoverDesignPreference
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class SavePhotoBookUseCase @Inject constructor(
        private var client: ImmutablePhotoBookClient,
        private val coverDesignPreference: CoverDesignPreference
) {

    /**
     * Failure holds a message resource id produced by CalvalioApiException.from, not the exception
     * itself.
     */
    sealed class Result {
        class Success(val photoBook: PhotoBook) : Result()
        class Failure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(
            objectId: String?,
            photoBookEditStatus: PhotoBookEditStatus,
            itemType: PhotoBook.ItemType?,
            status: PhotoBook.Status?,
            owner: CalvalioUser?,
            roleName: String,
            photoBookDesign: PhotoBookDesign?
    ): Result = withContext(AppCoroutineDispatchers().io) {

        val trackEntity = TrackEntity("フォトブック編集", "保存時間")
        val stopwatch = Stopwatch()

        // Any exception from the save, the fetch or the preference write is caught here,
        // cancellation included, and is timed and reported before the fold handles it.
        runCatching {
            stopwatch.start()
            val generatedObjectId = client.blockingSave(
                    photoBookEditStatus.toPhotoBookRequest(objectId, itemType, status, owner, roleName)
            )
            val savedPhotoBook = client.blockingGet(generatedObjectId)

            photoBookDesign?.run {
                // Inside run, this is the design, so the preference maps the generated book id to
                // the design's own objectId; this runs only after both the save and the fetch
                // succeed.
                coverDesignPreference.setCoverDesignObjectId(generatedObjectId, this.objectId)
            }
            savedPhotoBook
        }.onSuccess {
            trackEntity.addNumberAttribute("成功", stopwatch.stop() / 1000)
            UserTracker.sendToFabric(trackEntity)
        }.onFailure {
            trackEntity.addNumberAttribute("失敗", stopwatch.stop() / 1000)
            UserTracker.sendToFabric(trackEntity)
        }.fold(
                {
                    Result.Success(it)
                },
                {
                    // Rethrowing keeps the coroutine cancelled instead of turning cancellation
                    // into a Failure result, although the failure timing has already been sent by
                    // then.
                    if (it is CancellationException) throw it
                    Result.Failure(CalvalioApiException.from(it).messageResId)
                }
        )
    }
}
