/*
 * Reads text slots back into edit statuses and into bitmap rendering requests, the reverse of
 * TextSlotEditStatusEx. A slot counts as left or right by its centerX against half the layout
 * width.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.premium.entity.CommentBitmapRequest
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.TextSlot
import jp.co.calvalio.premium.entity.TextSlotEditStatus

fun List<TextSlot>.getLeftTextSlotOrNull(layout: Layout): TextSlot? {
    val layoutCenterX = layout.width / 2
    // find returns the first match, so with a layout width of 1000 the centre is 500. A slot
    // centred exactly at 500 matches neither side, and of two slots on one side only the first is
    // returned.
    return find { it.centerX < layoutCenterX }
}

fun List<TextSlot>.getRightTextSlotOrNull(layout: Layout): TextSlot? {
    val layoutCenterX = layout.width / 2
    return find { it.centerX > layoutCenterX }
}


fun List<TextSlot>.toTextSlotEditStatusBody(layout: Layout): TextSlotEditStatus.Body {
    val leftTextSlot = getLeftTextSlotOrNull(layout)
    val left = if (leftTextSlot == null) {
        null
    } else {
        TextSlotEditStatus.SlotText.Comment(leftTextSlot.comment)
    }

    val rightTextSlot = getRightTextSlotOrNull(layout)
    val right = if (rightTextSlot == null) {
        null
    } else {
        TextSlotEditStatus.SlotText.Comment(rightTextSlot.comment)
    }

    return TextSlotEditStatus.Body(
            leftComment = left,
            rightComment = right
    )
}

fun List<TextSlot>.toTextSlotEditStatusPostScript(): TextSlotEditStatus.PostScript {
    // Only the first slot is read, and an empty list gives an editor's note with empty text.
    val comment = this.firstOrNull()?.comment ?: ""
    return TextSlotEditStatus.PostScript(TextSlotEditStatus.SlotText.EditorsNote(comment))
}

/**
 * align and weight are passed as their type values, not as the objects themselves.
 */
fun TextSlot.toCommentBitmapRequest() = CommentBitmapRequest(
        width = width,
        height = height,
        centerX = centerX,
        centerY = centerY,
        comment = comment,
        align = align.type,
        fontSize = fontSize,
        vertical = vertical,
        weight = weight.type
)
