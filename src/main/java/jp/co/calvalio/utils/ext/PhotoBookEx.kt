/*
 * Converts photo book pages into order request objects and preview view models, choosing the
 * variant by page type. It also turns a whole photo book into a Parse pointer, an editable check
 * and a story edit status. Cover and body pages map to front and body variants. In both requests
 * and previews, odd page numbers go on the left and even ones on the right. A page type with no
 * branch throws IllegalStateException.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel
import jp.co.calvalio.photobook.entity.PageRequest
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.LocalDateTimeUtils

fun PhotoBook.Page.toPageRequest(designId: String? = null): PageRequest {
    // The formatter is built on each call. The pattern gives the date part only, and the time of
    // day is dropped.
    val displayDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return when (type) {
        PhotoBook.Page.Type.COVER -> {
            // The cover always uses a left crop. The cover design is set only when a designId is
            // passed. The page's editData and photo are sent only when its photo has a thumbnail
            // URL; otherwise both are null.
            PageRequest.CoverFront(
                title = comment,
                editData = photo?.imageThumbnailUrl?.let { editData },
                photo = photo?.imageThumbnailUrl?.let { PageRequest.Photo(it) },
                cover = designId?.let { PageRequest.Cover(it) },
                crop = PageRequest.Crop.Left(),
                i2processing = i2Processing
            )
        }
        PhotoBook.Page.Type.BODY -> {
            // The date is null when dateHidden is true or the photo has no metadata datetime. The
            // crop alternates by page number: page 3 gives 3 % 2 == 1, so Left; page 4 gives
            // Right.
            PageRequest.Body(
                pageNumber = pageNumber,
                comment = comment,
                editData = photo?.imageThumbnailUrl?.let { editData },
                photo = photo?.imageThumbnailUrl?.let { PageRequest.Photo(it) },
                date = photo?.metadataDatetime?.takeUnless { dateHidden }?.let { displayDateFormat.format(it) },
                crop = if (pageNumber % 2 == 1) PageRequest.Crop.Left() else PageRequest.Crop.Right(),
                i2processing = i2Processing
            )
        }
        // A postscript page becomes the back cover with a left crop and a null second argument, so
        // its comment and photo are not used here.
        PhotoBook.Page.Type.POST_SCRIPT -> {
            PageRequest.CoverBack(
                PageRequest.Crop.Left(),
                null
            )
        }
        else -> throw IllegalStateException()
    }
}

/**
 * Unlike toPageRequest, editData is passed whether or not a photo exists. POST_SCRIPT pages throw
 * here; they go through toPostScriptPreviewPageViewModel instead.
 */
fun PhotoBook.Page.toPreviewPageViewModel(coverDesignId: String? = null): PreviewPageViewModel {
    return when (type) {
        PhotoBook.Page.Type.COVER -> {
            PreviewPageViewModel.CoverFront(
                title = comment,
                editData = editData,
                photoUrl = photo?.imageThumbnailUrl,
                coverDesignId = coverDesignId,
                i2Processing = i2Processing
            )
        }
        PhotoBook.Page.Type.BODY -> {
            PreviewPageViewModel.Body(
                pageNumber = pageNumber,
                comment = comment,
                editData = editData,
                photoUrl = photo?.imageThumbnailUrl,
                date = if (dateHidden) null else photo?.metadataDatetime,
                i2Processing = i2Processing,
                side = if (pageNumber % 2 == 1) PreviewPageViewModel.PageSide.LEFT else PreviewPageViewModel.PageSide.RIGHT
            )
        }
        else -> throw IllegalStateException("unexpected page type $type")
    }
}

/**
 * Accepts only POST_SCRIPT pages. creationDate is the time of the call, so each call stamps a new
 * date.
 */
fun PhotoBook.Page.toPostScriptPreviewPageViewModel(title: String): PreviewPageViewModel {
    return when (type) {
        PhotoBook.Page.Type.POST_SCRIPT -> {
            PreviewPageViewModel.Control(
                title = title,
                editorsNote = comment,
                creationDate = Date()
            )
        }
        else -> {
            throw IllegalStateException("unexpected page type $type")
        }
    }
}

/**
 * Builds a local ParseObject of class "PhotoBook" that carries only the objectId, for use as a
 * reference to the stored record.
 */
fun PhotoBook.toParsePointer(): ParseObject {
    val pointer = ParseObject("PhotoBook")
    pointer.objectId = objectId
    return pointer
}

fun PhotoBook.isEditable(): Boolean {
    return status == PhotoBook.Status.EDITABLE
}

fun PhotoBook.toStoryEditStatus(): StoryEditStatus {
    fun StoryContentEditStatus.getPhotoReceiveDate() = userPhoto?.metadataDatetime

    // order numbers the body pages from 1 in list order, and non-body pages are skipped.
    val bodyPages = pages.filter { it.type == PhotoBook.Page.Type.BODY }
    // contents holds only body pages, so the start and end dates below ignore cover and postscript
    // photos.
    val contents: List<StoryContentEditStatus> = bodyPages.mapIndexed { index: Int, page: PhotoBook.Page ->
        StoryContentEditStatus(
            userPhoto = page.photo,
            order = index + 1,
            comment = page.comment
        )
    }
    // If several postscript pages exist, only the first in list order supplies the comment. If
    // none exists, the comment becomes an empty string.
    val postScript = pages.find { it.type == PhotoBook.Page.Type.POST_SCRIPT }
    // Photos without a metadata datetime are skipped. For example, if two of three body photos
    // have dates, start and end span just those two. With no dates at all, both start and end are
    // null.
    val photoReceiveDates: List<Date> = contents.mapNotNull { it.getPhotoReceiveDate() }
    return StoryEditStatus(
        title = coverPage?.comment.orEmpty(),
        cover = coverPage?.photo,
        contents = ArrayList(contents),
        comment = postScript?.comment.orEmpty(),
        start = photoReceiveDates.minOrNull()?.let { LocalDateTimeUtils.from(it) },
        end = photoReceiveDates.maxOrNull()?.let { LocalDateTimeUtils.from(it) }
    )
}
