/*
 * Removes a photo book's voice on the IO dispatcher, using blocking client calls. The local audio
 * file is deleted first, then the voice is unset on the server, and then the book is fetched
 * again. Result separates a local delete failure from a server or other error, which carries a
 * message resource id.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.repository.voice.VoiceRepository
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class UnsetPhotoBookVoiceUseCase @Inject constructor(
    private val voiceRepository: VoiceRepository,
    private val photoBookClient: ImmutablePhotoBookClient
) {

    suspend operator fun invoke(photoBookObjectId: String): Result = withContext(AppCoroutineDispatchers().io) {
        @Suppress("TooGenericExceptionCaught")
        try {
            if (!voiceRepository.deleteLocalFile(photoBookObjectId)) {
                // Returning early here means a failed local delete never reaches the server.
                return@withContext Result.FileDeleteFailure
            }
            photoBookClient.blockingUnsetPhotoBookVoice(photoBookObjectId)
            // Fetching the book again lets Success carry its state after the voice was unset.
            val newPhotoBook = photoBookClient.blockingGet(photoBookObjectId)
            Result.Success(newPhotoBook)
        } catch (e: Throwable) {
            Timber.e(e)
            if (e is CancellationException) throw e
            Result.ServerFailure(CalvalioApiException.from(e).messageResId)
        }
    }

    sealed class Result {
        class Success(val photoBook: PhotoBook) : Result()
        class ServerFailure(val errorMessageId: Int) : Result()
        object FileDeleteFailure : Result()
    }
}
