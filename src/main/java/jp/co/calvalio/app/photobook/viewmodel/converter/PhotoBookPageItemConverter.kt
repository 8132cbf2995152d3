/*
 * Extension functions that turn a photo book's page edit statuses into list item view models. Each
 * non-null page is mapped by its page number to a cover, post-script or content item. All items
 * share the same callback, and the page comment defaults to an empty string. Content items also
 * carry a shooting date label built by getTookAtText.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus

internal fun PhotoBookEditStatus.toPhotoBookPageItemViewModelList(
        callback: PhotoBookPageItemViewModel.Callback,
        photoBookDesign: PhotoBookDesign): List<PhotoBookPageItemViewModel> {
    return nonNullPages.map { it.toPhotoBookPageItemViewModel(callback, photoBookDesign) }
}

internal fun PageEditStatus.toPhotoBookPageItemViewModel(
        callback: PhotoBookPageItemViewModel.Callback,
        photoBookDesign: PhotoBookDesign): PhotoBookPageItemViewModel {
    // Page number alone picks the item type; only cover items receive the design, and post-script
    // items carry no i2Processing.
    return when (pageNumber) {
        PageEditStatus.COVER_PAGE_NUMBER -> PhotoBookPageItemViewModel.Cover(
                pageEditStatus = this,
                comment = comment ?: "",
                imageSize = R.dimen.list_image_size_large,
                i2Processing = i2Processing,
                callback = callback,
                photoBookDesign = photoBookDesign)
        PageEditStatus.NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER -> PhotoBookPageItemViewModel.PostScript(
                pageEditStatus = this,
                comment = comment ?: "",
                imageSize = R.dimen.list_image_size_medium,
                callback = callback)
        else -> PhotoBookPageItemViewModel.Content(
                pageEditStatus = this,
                comment = comment ?: "",
                pageNumber = pageNumber,
                tookAt = getTookAtText(),
                imageSize = R.dimen.list_image_size_medium,
                i2Processing = i2Processing,
                callback = callback)
    }
}

/**
 * Returns the photo's metadata datetime as a US-locale "MMMM dd, yyyy" string, or an empty string
 * when there is no photo, no datetime, the date is hidden, or the page number is 1.
 */
internal fun PageEditStatus.getTookAtText(): String {
    val photo = photo ?: return ""
    val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    val takenAt = photo.metadataDatetime ?: return ""
    return if (isDateHidden || pageNumber == 1) "" else dateFormat.format(takenAt)
}
