/*
 * Turns one page's edit status into an EditViewStatus for display and wraps the outcome in Result,
 * working on the IO dispatcher. The edit status is first converted into a PremiumPhotoBookPage
 * according to its subtype. That page's layout is then passed to EditViewStatusCreator together
 * with the caller's display options. Any throwable other than cancellation is logged and returned
 * as Failure with a message resource id.
 */
package jp.co.calvalio.usecase.premium

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

import timber.log.Timber

@ActivityScope
class CreateSpreadEditViewStatusUseCase @Inject constructor(
    private val pageEditStatusConverter: PremiumPhotoBookPageEditStatusConverter,
    private val editViewStatusCreator: EditViewStatusCreator,
) {

    /**
     * By default the book border and image-slot borders are drawn, slot indices are hidden and the
     * add-photo icon is the placeholder, so callers pass only the options that differ.
     */
    suspend operator fun invoke(
        pageEditStatus: PremiumPhotoBookPageEditStatus,
        placeholderImageResId: Int = R.drawable.icon_add_photo,
        showBookBorder: Boolean = true,
        showImageSlotBorder: Boolean = true,
        showImageSlotIndex: Boolean = false,
    ): Result = withContext(AppCoroutineDispatchers().io) {
        try {
            // Cover, Body and PostScript each have their own converter method. Any other subtype
            // reaches error(), whose IllegalStateException is caught below and reported as
            // Failure.
            val page: PremiumPhotoBookPage = when (pageEditStatus) {
                is PremiumPhotoBookPageEditStatus.Cover -> pageEditStatusConverter.toCoverPage(pageEditStatus)
                is PremiumPhotoBookPageEditStatus.Body -> pageEditStatusConverter.toBodyPage(pageEditStatus)
                is PremiumPhotoBookPageEditStatus.PostScript -> pageEditStatusConverter.toPostScriptPage(pageEditStatus)
                else -> error("unexpected page type ${this::class.java.simpleName}")
            }

            // Only the placeholder image and the three border and slot-index flags come from the
            // caller.
            val editViewStatus = with(page) {
                editViewStatusCreator.create(
                    layout,
                    placeholderImageResId = placeholderImageResId,
                    showBookBorder = showBookBorder,
                    showImageSlotBorder = showImageSlotBorder,
                    showImageSlotIndex = showImageSlotIndex,
                )
            }

            Result.Success(editViewStatus)

        } catch (t: Throwable) {
            Timber.e(t)
            // Cancellation is rethrown after logging, so the coroutine's cancellation keeps
            // propagating instead of being reported as an ordinary Failure.
            if (t is CancellationException) {
                throw t
            }
            // Any other throwable is mapped through CalvalioApiException so Failure always carries a
            // message resource id.
            val messageResId = if (t is CalvalioApiException) {
                t.messageResId
            } else {
                CalvalioApiException.from(t).messageResId
            }
            Result.Failure(messageResId)
        }
    }

    /**
     * Success carries the built view status, and Failure carries only a message resource id for
     * the caller to show.
     */
    sealed class Result {

        data class Success(
            val editViewStatus: EditViewStatus,
        ) : Result()

        class Failure(val messageResId: Int) : Result()
    }
}
