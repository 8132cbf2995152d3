/*
 * Saves one edited page through the page client and runs the blocking save on the IO dispatcher.
 * The edit status is turned into a request with toPageRequest and the given role name. The saved
 * page comes back in Success, and cancellation is rethrown.
 */
package jp.co.calvalio.usecase.page

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.converter.toPageRequest
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

class SavePageUseCase @Inject constructor(
    private val pageClient: ImmutablePhotoBookClient.ImmutablePageClient
) {

    sealed class Result {
        class Success(val page: ImmutablePhotoBook.Page) : Result()
        class Failure(val errorMessageId: Int) : Result()
    }

    suspend operator fun invoke(pageEditStatus: PageEditStatus, roleName: String): Result {
        return withContext(AppCoroutineDispatchers().io) {
            val savedPage = try {
                pageClient.blockingSave(pageEditStatus.toPageRequest(roleName))
            } catch (e: Throwable) {
                Timber.e(e)
                // Rethrown so cancelling the caller's coroutine stops it instead of turning into a
                // Failure.
                if (e is CancellationException) {
                    throw e
                }
                // Every other error becomes a Failure with the message resource id from
                // CalvalioApiException.from, so callers never see the exception.
                return@withContext Result.Failure(CalvalioApiException.from(e).messageResId)
            }
            // Success carries the page returned by the client, so callers get the saved version
            // rather than their edit status.
            Result.Success(savedPage)
        }
    }
}
