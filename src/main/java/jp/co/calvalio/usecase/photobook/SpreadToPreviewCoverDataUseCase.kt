/*
 * Builds front and back cover preview spreads for a photo book on the IO dispatcher and wraps them
 * in SpreadCoverData. The factory returns a pair whose first element becomes the front cover and
 * whose second becomes the back cover. Any error is logged and reported as the single Failure
 * object, while cancellation is rethrown.
 */
package jp.co.calvalio.usecase.photobook

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.app.photobook.model.BookSpreadFactory
import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@ActivityScope
class SpreadToPreviewCoverDataUseCase @Inject constructor(
        private val spreadFactory: BookSpreadFactory
) {
    sealed class Result {
        class Success(val spreadCoverData: SpreadCoverData) : Result()
        /**
         * Failure carries no detail, so the cause can only be found in the log written below.
         */
        object Failure : Result()
    }

    suspend operator fun invoke(
            book: PhotoBook,
            coverDesignId: String?
    ): Result = withContext(AppCoroutineDispatchers().io) {
        runCatching {
            // The cover design id may be null and is handed to the factory unchanged.
            val pair = spreadFactory.createSpreadsOnlyCoverPage(book, coverDesignId)
            SpreadCoverData(pair.first, pair.second)
        }.fold({
            Result.Success(it)
        }, {
            Timber.e(it)
            if (it is CancellationException) throw it
            Result.Failure
        })
    }

    data class SpreadCoverData(
            val frontCover: PreviewSpreadViewModel,
            val backCover: PreviewSpreadViewModel
    )
}
