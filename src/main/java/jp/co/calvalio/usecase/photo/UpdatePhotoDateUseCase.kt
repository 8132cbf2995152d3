/*
 * Changes a photo's original taken-at date through the user photo client, passing the photo id,
 * new date and optional metadata, and runs the blocking call on the IO dispatcher. Cancellation is
 * rethrown. Other errors are logged and mapped through CalvalioApiException.from to a Failure
 * carrying a message resource id.
 */
package jp.co.calvalio.usecase.photo

import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import org.json.JSONObject

import timber.log.Timber

class UpdatePhotoDateUseCase @Inject constructor(
    private val client: UserPhotoClient
) {

    sealed class Result {
        object Success : Result()
        class Failure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(photoObjectId: String, newTakenAt: Date, metadata: JSONObject?): Result {
        return withContext(AppCoroutineDispatchers().io) {
            try {
                client.blockingUpdateDateTimeOriginal(photoObjectId, newTakenAt, metadata)
            } catch (e: Throwable) {
                Timber.e(e)
                if (e is CancellationException) {
                    throw e
                }
                return@withContext Result.Failure(CalvalioApiException.from(e).messageResId)
            }
            // Reached only when the update call returned without throwing; its return value is not
            // used.
            Result.Success
        }
    }
}
