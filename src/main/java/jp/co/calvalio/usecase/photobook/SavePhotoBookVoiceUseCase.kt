/*
 * Uploads a recorded voice as a user voice, links it to a photo book voice record, and reads that
 * record back, all on the IO dispatcher. The three blocking calls must run in this order: the
 * second request needs the saved user voice, and the fetch needs the saved photo book voice. Any
 * error is logged and turned into a message resource id, except cancellation, which is rethrown.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.app.photobook.entity.RecordedVoice
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.photobook.entity.PhotoBookVoiceRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.voice.client.UserVoiceClient
import jp.co.calvalio.voice.entity.UserVoiceRequest
import kotlinx.coroutines.withContext
import timber.log.Timber

@ActivityScope
class SavePhotoBookVoiceUseCase @Inject constructor(
        private val photoBookVoiceClient: PhotoBookVoiceClient,
        private val userVoiceClient: UserVoiceClient
) {

    sealed class Result {
        class Success(val photoBookVoice: PhotoBookVoice) : Result()
        class ServerFailure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(
            recordedVoice: RecordedVoice,
            photoBookVoiceObjectId: String?,
            roleName: String
    ): Result = withContext(AppCoroutineDispatchers().io) {
        runCatching {
            val userVoice = userVoiceClient.blockingSave(
                    UserVoiceRequest(roleName, recordedVoice.voiceMediaFile, recordedVoice.mediaDuration)
            )
            // The request takes the given object id, which may be null, together with the user
            // voice just returned by the first save.
            val photoBookVoice = photoBookVoiceClient.blockingSave(
                    PhotoBookVoiceRequest(photoBookVoiceObjectId, roleName, userVoice, recordedVoice.title)
            )

            photoBookVoiceClient.blockingFetch(photoBookVoice)
        }.fold({
            Result.Success(it)
        }, {
            // Logging happens before the cancellation check, so cancelled saves are logged as
            // errors too.
            Timber.e(it)
            if (it is CancellationException) throw it
            Result.ServerFailure(CalvalioApiException.from(it).messageResId)
        })
    }
}
