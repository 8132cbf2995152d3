/*
 * Converts a photo book to a premium photo book on behalf of HomeViewModel while a progress dialog
 * is shown. Success opens the premium preview, and failure shows an alert whose positive button
 * calls convertToPremiumPhotoBook again, launching a fresh attempt. The progress is dismissed by
 * the completion handler in convertToPremiumPhotoBook, not here.
 */
package jp.co.calvalio.app.home.viewmodel

import jp.co.calvalio.R
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase
import jp.co.calvalio.user.entity.CalvalioUser

internal suspend fun HomeViewModel.runConvertToPremiumPhotoBook(photoBook: PhotoBook, group: Group) {
    // The progress dialog is shown before the use case call and stays up until the calling job
    // completes.
    navigator.showConvertToPremiumProgress(100)
    // The conversion runs for the current user and the group the caller captured.
    when (val result =
        convertToPremiumPhotoBookUseCase(photoBook, CalvalioUser.requireCurrentUser(), group)) {
        is ConvertToPremiumPhotoBookUseCase.Result.Success -> {
            val premiumPhotoBook = result.premiumPhotoBook

            navigator.navigateToPremiumPhotoBookPreviewForResult(premiumPhotoBook, group)
        }
        is ConvertToPremiumPhotoBookUseCase.Result.Failure -> {
            // The alert's positive button retries the conversion.
            navigator.showAlert(R.string.home_convert_to_premium_error_message,
                R.string.home_convert_to_premium_error_positive_button, { _, _ ->
                convertToPremiumPhotoBook(photoBook)
            })
        }
    }
}
