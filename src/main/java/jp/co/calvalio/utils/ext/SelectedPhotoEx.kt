/*
 * Builds a StoryEditStatus from a photo selection: the first photo becomes the cover, the rest
 * become ordered contents, and the dates span all photos.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.LocalDateTimeUtils
import java.util.Date

fun SelectedPhoto.toStoryEditStatus(): StoryEditStatus {
    // Drops the cover, so with three photos the other two get order 1 and 2.
    val contents = map.values.drop(1).mapIndexed { index, userPhoto ->
        StoryContentEditStatus(
            userPhoto = userPhoto,
            comment = userPhoto.comment,
            order = index + 1 // 1始まり
        )
    }.sortedBy { it.order }

    // Photos without metadataDatetime are skipped; if none has one, start and end stay null.
    val start: Date? = map.values.mapNotNull { it.metadataDatetime }.minOrNull()
    val end: Date? = map.values.mapNotNull { it.metadataDatetime }.maxOrNull()

    return StoryEditStatus(
        cover = map.values.first(),
        contents = ArrayList(contents), // 無理矢理 ArrayList に変換
        start = if (start != null) LocalDateTimeUtils.from(start) else null,
        end = if (end != null) LocalDateTimeUtils.from(end) else null
    )
}
