/*
 * Loads one photo book by object id with a blocking client call on the IO dispatcher. It returns
 * Success with the book or Failure with a message resource id.
 */
package jp.co.calvalio.usecase.photobook

import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetPhotoBookUseCase @Inject constructor(
    private val photoBookClient: ImmutablePhotoBookClient
) {

    sealed class Result {
        class Success(val photoBook: PhotoBook) : Result()
        class Failure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(objectId: String): Result = withContext(AppCoroutineDispatchers().io) {
        runCatching {
            photoBookClient.blockingGet(objectId)
        }.fold(
            {
                Result.Success(it)
            },
            {
                Timber.e(it)
                // runCatching also catches cancellation, so it is rethrown here, after logging, to
                // let the coroutine cancel rather than report a failure.
                if (it is CancellationException) throw it
                // Any other error is mapped through CalvalioApiException to a string resource id
                // for display.
                Result.Failure(CalvalioApiException.from(it).messageResId)
            }
        )
    }
}
