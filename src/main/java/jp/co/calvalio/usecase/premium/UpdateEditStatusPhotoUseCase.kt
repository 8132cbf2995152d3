/*
 * Builds an updated photo book edit status after the user picks a photo for one image slot, doing
 * the work on the IO dispatcher. The creator first turns the slot and the chosen photo into slot
 * edit data. The target page then decides whether the cover or a numbered body page is updated.
 * The caller gets the new status in Success, or Failure if any step throws.
 */
package jp.co.calvalio.usecase.premium

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlot
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.updateBodyPhoto
import jp.co.calvalio.utils.ext.updateCoverPhoto

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class UpdateEditStatusPhotoUseCase @Inject constructor(
    private val photoSlotEditStatusCreator: PhotoSlotEditStatusCreator
) {
    suspend operator fun invoke(
        photoBookEditStatus: PremiumPhotoBookEditStatus,
        selectedPhoto: UserPhoto,
        targetPage: TargetPage,
        photoSlot: PhotoSlot,
        imageSlotIndex: Int,
    ): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            val photo = photoSlotEditStatusCreator.create(photoSlot, selectedPhoto)
            val status = when(targetPage) {
                is TargetPage.Cover -> photoBookEditStatus.updateCoverPhoto(photo, imageSlotIndex)
                is TargetPage.Body -> photoBookEditStatus.updateBodyPhoto(photo, targetPage.pageIndex, imageSlotIndex)
                is TargetPage.PostScript -> throw IllegalStateException()
            }
            Result.Success(status)
        } catch (e: Throwable) {
            Timber.e(e)
            // Cancellation is rethrown after logging so the coroutine still cancels instead of
            // being reported as Failure.
            if (e is CancellationException) throw e
            return@withContext Result.Failure
        }
    }

    sealed class Result {
        data class Success(val photoBookEditStatus: PremiumPhotoBookEditStatus) : Result()
        object Failure : Result()
    }
}
