/*
 * Builds temporary preview spreads for a photo book on the IO dispatcher and wraps them in the
 * sealed Result. The factory receives the book, the optional cover design id and the book's voice
 * 2D code print setting. Any thrown error other than cancellation becomes Failure.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.photobook.model.BookSpreadFactory
import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class SpreadToPreviewDataUseCase @Inject constructor(
    private val spreadFactory: BookSpreadFactory,
    private val printVoice2dCodePreference: PrintVoice2dCodePreference
) {

    suspend operator fun invoke(book: PhotoBook, coverDesignId: String?): Result =
        withContext(AppCoroutineDispatchers().io) {
            @Suppress("TooGenericExceptionCaught")
            try {
                // The print flag is looked up by the book's objectId, so each book can have its
                // own setting.
                val spreads = spreadFactory.createTemporarySpreads(
                    book,
                    coverDesignId,
                    printVoice2dCodePreference.isPrintVoice2dCodeEnabled(book.objectId)
                )
                Result.Success(spreads)
            } catch (ex: Throwable) {
                Timber.e(ex)
                // Cancellation is logged like any other error but is then rethrown, so the calling
                // coroutine still stops rather than receiving Failure.
                if (ex is CancellationException) throw ex
                Result.Failure
            }
        }

    sealed class Result {
        class Success(val spreadList: List<PreviewSpreadViewModel>) : Result()
        object Failure : Result()
    }
}
