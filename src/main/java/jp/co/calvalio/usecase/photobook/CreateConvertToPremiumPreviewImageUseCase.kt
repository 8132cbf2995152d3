/*
 * Builds the preview bitmap for converting a photo book to premium. It composes the image on the
 * IO dispatcher from the background bitmap and the cover page. If that composition throws, it
 * falls back to a default image, and if that also throws, it returns Failure.
 */
package jp.co.calvalio.usecase.photobook

import android.graphics.Bitmap

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@FragmentScope
class CreateConvertToPremiumPreviewImageUseCase @Inject constructor(
    private val imageComposer: ConvertToPremiumPreviewImageComposer
) {
    sealed class Result {
        class UserImage(val previewImage: Bitmap) : Result()
        class DefaultImage(val previewImage: Bitmap) : Result()
        object Failure : Result()
    }

    suspend operator fun invoke(
        backgroundImage: Bitmap,
        coverPage: PhotoBook.Page
    ): Result {
        return withContext(AppCoroutineDispatchers().io) {
            try {
                try {
                    // Any Exception thrown here other than cancellation leads to the default
                    // image. An Error skips that fallback and goes straight to the outer catch,
                    // which returns Failure.
                    val image = imageComposer.createUserImage(backgroundImage, coverPage)
                    Result.UserImage(image)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    // Cancellation is rethrown so the coroutine stops instead of falling back, and
                    // the outer catch rethrows it again rather than turning it into Failure.
                    if (exception is CancellationException) throw exception
                    imageComposer.createDefaultImage(backgroundImage)
                        .let { Result.DefaultImage(it) }
                }
            } catch (error: Throwable) {
                Timber.e(error)
                if (error is CancellationException) throw error
                Result.Failure
            }
        }
    }
}
