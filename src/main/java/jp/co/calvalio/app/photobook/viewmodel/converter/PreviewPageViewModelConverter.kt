/*
 * Converts preview page view models into PageRequest objects, with one request subtype per page
 * kind. Titles, comments and design ids are copied, and the page side is translated into a crop.
 * Dates are written as US-locale "yyyy-MM-dd" strings.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel
import jp.co.calvalio.photobook.entity.PageRequest

/**
 * A new formatter is built on each call and shared by the Body date and the Control creation date.
 * For cover front and body pages, editData is sent only when photoUrl is non-null, so edit data
 * never goes out without a photo. A null coverDesignId or date becomes null in the request. Any
 * PreviewPageViewModel subtype not listed falls to the else branch and throws
 * IllegalStateException.
 */
internal fun PreviewPageViewModel.toPageRequest(): PageRequest =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).let { simpleDateFormat ->
            when (this) {
                is PreviewPageViewModel.CoverFront -> PageRequest.CoverFront(
                        title = title,
                        editData = editData.takeIf { photoUrl != null },
                        photo = photoUrl?.let { PageRequest.Photo(it) },
                        crop = side.toCrop(),
                        cover = coverDesignId?.let { PageRequest.Cover(it) },
                        i2processing = i2Processing
                )
                is PreviewPageViewModel.Body -> PageRequest.Body(
                        pageNumber = pageNumber,
                        comment = comment,
                        editData = editData.takeIf { photoUrl != null },
                        photo = photoUrl?.let { PageRequest.Photo(it) },
                        date = date?.let { simpleDateFormat.format(it) },
                        crop = side.toCrop(),
                        i2processing = i2Processing
                )
                is PreviewPageViewModel.Title -> PageRequest.Title(
                        title = title,
                        crop = side.toCrop()
                )
                is PreviewPageViewModel.Control -> PageRequest.Control(
                        title = title,
                        editorsNote = editorsNote,
                        creationDate = simpleDateFormat.format(creationDate),
                        crop = side.toCrop()
                )
                is PreviewPageViewModel.CoverBack -> PageRequest.CoverBack(
                        crop = side.toCrop(),
                        cover = coverDesignId?.let { PageRequest.Cover(it) }
                )
                is PreviewPageViewModel.Voice -> PageRequest.Voice(
                        title = title,
                        url = url,
                        printSample = printSample,
                        crop = side.toCrop()
                )
                else -> throw IllegalStateException()
            }
        }

/**
 * LEFT maps to Crop.Left and RIGHT to Crop.Right, creating a new crop object on each call.
 */
internal fun PreviewPageViewModel.PageSide.toCrop(): PageRequest.Crop = when (this) {
    PreviewPageViewModel.PageSide.LEFT -> PageRequest.Crop.Left()
    PreviewPageViewModel.PageSide.RIGHT -> PageRequest.Crop.Right()
}
