package jp.co.calvalio.usecase.premium

import android.graphics.Bitmap
import android.util.Size

import com.bumptech.glide.load.engine.GlideException

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.SizeF
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.UserPhotoUtils

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Class with use cases related to image slot status and size.
 */
@ActivityScope
class CreateImageSlotStatusUseCase @Inject constructor(
    private val imageSlotStatusCreator: ViewImageSlotStatusCreator,
    private val typesettingImageClient: TypesettingImageClient,
) {

    /**
     * Result of creating the image slot status.
     *
     * @property Success.viewImageSlotStatus The created ImageSlotStatus.
     * @property Success.originalImageSize The original photo size.
     * @property Success.minimumSize The minimum SizeF of the image in the photo slot.
     * @property Success.maximumSize The maximum SizeF of the image in the photo slot.
     * @property Failure.errorMessageId The message resource id for this error.
     */
    sealed class Result {
        class Success(
            val viewImageSlotStatus: ImageSlotStatus,
            val originalImageSize: Size,
            val minimumSize: SizeF,
            val maximumSize: SizeF,
        ) : Result()

        /**
         * Returned for CalvalioApiException or GlideException; it carries no message id, unlike
         * Failure.
         */
        object NetworkFailure : Result()

        class Failure(val errorMessageId: Int) : Result()
    }

    /**
     * Create ImageSlotStatus from the given PhotoSlotEditStatus.
     *
     * @param photoSlotEditStatus The PhotoSlotEditStatus.HasPhoto used to create the
     *   ImageSlotStatus.
     * @param photoSlot The PhotoSlot that the returned ImageSlotStatus will be used.
     * @return The Result of the create ImageSlotStatus process.
     */
    suspend operator fun invoke(
        photoSlotEditStatus: PhotoSlotEditStatus.HasPhoto,
        photoSlot: PhotoSlot,
    ) = withContext(AppCoroutineDispatchers().io) {
        try {
            // Created first because its bitmap feeds calculateMaximumSize below.
            val viewImageSlotStatus = imageSlotStatusCreator.create(photoSlotEditStatus)
            val originalImageSize = getOriginalImageSize(photoSlotEditStatus)
            val minimumSize = calculateMinimumSize(photoSlot, originalImageSize)
            val maximumSize = calculateMaximumSize(photoSlot, viewImageSlotStatus.bitmap)
            Result.Success(
                viewImageSlotStatus = viewImageSlotStatus,
                originalImageSize = originalImageSize,
                minimumSize = minimumSize,
                maximumSize = maximumSize,
            )
        } catch (e: Throwable) {
            // CancellationException is rethrown so coroutine cancellation still propagates; every
            // other error becomes a Result.
            Timber.e(e)
            @Suppress("TooGenericExceptionCaught")
            when (e) {
                is CancellationException -> throw e
                is CalvalioApiException, is GlideException -> Result.NetworkFailure
                else -> {
                    // Any other error is wrapped only to get a message resource id for Failure.
                    val apiException = CalvalioApiException.from(e)
                    Result.Failure(apiException.messageResId)
                }
            }
        }
    }

    fun getOriginalImageSize(photoSlotEditStatus: PhotoSlotEditStatus.HasPhoto): Size =
        // Uses the locally known size if any, otherwise asks the typesetting image client.
        UserPhotoUtils.getSizeOrNull(photoSlotEditStatus.userPhoto)
            ?: typesettingImageClient.getImageSize(
                photoSlotEditStatus.userPhoto,
                TypesettingImageClient.ImageType.ORIGINAL,
            )

    fun calculateMinimumSize(
        photoSlot: PhotoSlot,
        imageOriginalSize: Size,
    ): SizeF {
        // Ratios are height / width; a zero width gives Infinity or NaN from the Float division
        // rather than an exception.
        val imageAspectRatio = imageOriginalSize.height.toFloat() / imageOriginalSize.width.toFloat()
        val slotAspectRatio = photoSlot.height.toFloat() / photoSlot.width.toFloat()

        val cropHeight: Float
        val cropWidth: Float
        // Example: slot 200x100 (0.5), image 1000x1000 (1.0): 1.0 > 0.5, so the minimum is
        // 100x100. Slot 100x200 (2.0) takes the else branch: 200 / 2 / 1.0 = 100 by 100.
        if (imageAspectRatio > slotAspectRatio) {
            // Crop on height
            // half the slot width, keeping the image aspect ratio.
            cropWidth = photoSlot.width.toFloat() / 2
            cropHeight = photoSlot.width.toFloat() / 2 * imageAspectRatio
        } else {
            // Crop on width
            cropWidth = photoSlot.height.toFloat() / 2 / imageAspectRatio
            cropHeight = photoSlot.height.toFloat() / 2
        }
        return SizeF(cropWidth, cropHeight)
    }

    fun calculateMaximumSize(
        photoSlot: PhotoSlot,
        bitmap: Bitmap,
    ): SizeF {
        val maxWidth = photoSlot.width
        val maxHeight = photoSlot.height

        // The minimum is half the slot on the limiting side, while the maximum is twice the bitmap
        // unless that would still fall short of the slot.
        return if (bitmap.width * 2 < maxWidth) {
            // when the doubled image is narrower than the slot, scale it to the slot width
            val width = maxWidth.toFloat()
            // Int arithmetic, so the height is truncated before toFloat. Example: slot width 500,
            // bitmap 200x151: 400 < 500, giving 500 x (75500 / 200 = 377).
            val height = (maxWidth * bitmap.height / bitmap.width).toFloat()
            SizeF(width, height)
        } else if (bitmap.height * 2 < maxHeight) {
            // when the doubled image is shorter than the slot, scale it to the slot height
            val width = (maxHeight * bitmap.width / bitmap.height).toFloat()
            val height = maxHeight.toFloat()
            SizeF(width, height)
        } else {
            // Both doubled sides reach the slot, so the maximum is simply twice the bitmap size.
            val width = bitmap.width * 2.0f
            val height = bitmap.height * 2.0f
            SizeF(width, height)
        }
    }
}
