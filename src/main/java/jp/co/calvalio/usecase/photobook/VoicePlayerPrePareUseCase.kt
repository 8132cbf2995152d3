/*
 * Prepares the voice player for a photo book's audio on the IO dispatcher. The repository resolves
 * a file path from the book id and an optional URL. The player is prepared on that path and
 * returns the media duration. Both values travel in PrepareResult until they are mapped to Result,
 * and Success returns the injected player with them.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.photobook.widget.VoicePlayer
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.repository.voice.VoiceRepository
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@FragmentScope
class VoicePlayerPrePareUseCase @Inject constructor(
    private val voiceRepository: VoiceRepository,
    private val voicePlayer: VoicePlayer
) {

    suspend operator fun invoke(photoBookObjectId: String, fileUrl: String?): Result = withContext(AppCoroutineDispatchers().io) {
        val result = runCatching {
            val filePath = voiceRepository.getFilePath(photoBookObjectId, fileUrl)
            val duration = voicePlayer.prepareAndGetMediaDuration(filePath)
            PrepareResult(duration, filePath)
        }

        result.fold(
            onSuccess = {
                if (it.mediaDuration > 0) {
                    Result.Success(voicePlayer, it.mediaDuration, it.mediaFilePath)
                } else {
                    Result.Failure
                }
            },
            onFailure = {
                voicePlayer.resetPlayer()
                if (it is CancellationException) throw it
                Timber.e(it)
                Result.Failure
            }
        )
    }

    sealed class Result {
        class Success(
            val voicePlayer: VoicePlayer,
            val mediaDuration: Int,
            val mediaFilePath: String
        ) : Result()

        object Failure : Result()
    }

    private data class PrepareResult(val mediaDuration: Int, val mediaFilePath: String)
}
