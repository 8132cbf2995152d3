/*
 * Builds the two bitmaps for one preview spread, left then right. Each page reuses its
 * already-loaded image or is fetched through the preview client's Single, awaited on the IO
 * dispatcher. Any failure is logged and mapped to NetworkFailure, or to ServerFailure with a
 * message resource. Cancellation is rethrown instead of being mapped.
 */
package jp.co.calvalio.usecase.photobook

import android.graphics.Bitmap

import androidx.annotation.StringRes

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel
import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel
import jp.co.calvalio.app.photobook.viewmodel.converter.toPageRequest
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.PreviewClient
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import timber.log.Timber

@ActivityScope
class LoadPhotoBookPreviewImageUseCase @Inject constructor(
    private val previewClient: PreviewClient
) {

    data class PreviewImages(val leftImage: Bitmap, val rightImage: Bitmap)

    sealed class Result {
        class Success(val previewImages: PreviewImages) : Result()
        class ServerFailure(@StringRes val errorMessageId: Int) : Result()
        object NetworkFailure : Result()
    }

    suspend operator fun invoke(
        spread: PreviewSpreadViewModel,
        userId: String,
        photoBookId: String
    ): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            // Pages load one after the other; if the left page fails, the right one is never
            // requested and no partial result is returned.
            return@withContext Result.Success(
                PreviewImages(
                    getImage(spread.left, userId, photoBookId),
                    getImage(spread.right, userId, photoBookId)
                )
            )
        } catch (e: Throwable) {
            Timber.e(e)
            if (e is CancellationException) {
                throw e
            }
            val apiException = CalvalioApiException.from(e)
            // NetworkFailure carries no message id, so the caller decides how a network error is
            // shown.
            return@withContext if (apiException is CalvalioApiException.Network) {
                Result.NetworkFailure
            } else {
                Result.ServerFailure(apiException.messageResId)
            }
        }
    }

    private suspend fun getImage(page: PreviewPageViewModel, userId: String, photoBookId: String): Bitmap {
        if (page.isLoaded()) {
            // A loaded page without an image throws here and ends up in invoke's catch block as a
            // failure Result.
            return page.image ?: throw IllegalStateException("Preview page status is loaded, but not exist image.")
        } else {
            // await suspends until the Single emits, and any error the Single signals is thrown
            // here.
            return previewClient.loadPreviewImageAsSingle(page.toPageRequest(), userId, photoBookId).await()
        }
    }
}
