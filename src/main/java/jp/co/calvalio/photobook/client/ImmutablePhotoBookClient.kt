package jp.co.calvalio.photobook.client

import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook

// Page number 22 is allowed out of sequence; every other page must match its 1-based position.
internal fun List<ImmutablePhotoBook.Page>.needRepair(): Boolean =
    withIndex().any { (index, page) -> page.pageNumber != 22 && page.pageNumber != index + 1 }

/**
 * Sorts by page number, then renumbers BODY pages to their 1-based position, e.g. 1,3,4 becomes
 * 1,2,3; other types keep theirs.
 */
internal fun List<ImmutablePhotoBook.Page>.repair(): List<ImmutablePhotoBook.Page> =
    sortedBy { it.pageNumber }.mapIndexed { index, page ->
        if (page.type == PhotoBook.Page.Type.BODY) page.copy(pageNumber = index + 1) else page
    }
