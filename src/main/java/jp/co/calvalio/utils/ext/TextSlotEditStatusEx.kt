/*
 * Builds new label and text slots from an edit status. Each function copies geometry, alignment,
 * font size, weight and orientation from an existing slot and replaces only the text with the
 * edited one. The body variant picks the left and right slots from a list by comparing centerX
 * with half the layout width, through the lookups in TextSlotEx. It returns only the sides whose
 * comments are set.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.premium.entity.LabelSlot
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.TextSlot
import jp.co.calvalio.premium.entity.TextSlotEditStatus

/**
 * The new slot keeps every field of labelSlot except the text, which comes from title; the
 * inner-cover version below does the same.
 */
fun TextSlotEditStatus.Cover.composeToLabelSlot(labelSlot: LabelSlot): LabelSlot {
    return LabelSlot(
            labelSlot.type,
            labelSlot.width,
            labelSlot.height,
            labelSlot.centerX,
            labelSlot.centerY,
            title.text,
            labelSlot.align,
            labelSlot.fontSize,
            labelSlot.weight,
            labelSlot.vertical
    )
}

fun TextSlotEditStatus.InnerCover.composeToLabelSlot(labelSlot: LabelSlot): LabelSlot {
    return LabelSlot(
            labelSlot.type,
            labelSlot.width,
            labelSlot.height,
            labelSlot.centerX,
            labelSlot.centerY,
            title.text,
            labelSlot.align,
            labelSlot.fontSize,
            labelSlot.weight,
            labelSlot.vertical
    )
}

/**
 * The result lists the left slot before the right one and holds zero, one or two slots, so only
 * rightComment being set yields a one-item list; textSlots itself is not modified.
 */
fun TextSlotEditStatus.Body.composeToTextSlots(textSlots: List<TextSlot>, layout: Layout): List<TextSlot> {
    val newTextSlots = mutableListOf<TextSlot>()

    val leftComment = leftComment
    if (leftComment != null) {
        // A set comment with no slot left of the layout centre is treated as an inconsistent
        // state, so this throws instead of dropping the comment.
        val leftTextSlot = textSlots.getLeftTextSlotOrNull(layout)
                ?: throw IllegalStateException("left text slot is null")
        val newLeftTextSlot = TextSlot(
                leftTextSlot.width,
                leftTextSlot.height,
                leftTextSlot.centerX,
                leftTextSlot.centerY,
                leftComment.text,
                leftTextSlot.align,
                leftTextSlot.fontSize,
                leftTextSlot.vertical,
                leftTextSlot.weight
        )
        newTextSlots.add(newLeftTextSlot)
    }

    val rightComment = rightComment
    if (rightComment != null) {
        // Same rule as the left side: a right comment with no slot right of the centre throws.
        val rightTextSlot = textSlots.getRightTextSlotOrNull(layout)
                ?: throw IllegalStateException("right text slot is null")
        val newRightTextSlot = TextSlot(
                rightTextSlot.width,
                rightTextSlot.height,
                rightTextSlot.centerX,
                rightTextSlot.centerY,
                rightComment.text,
                rightTextSlot.align,
                rightTextSlot.fontSize,
                rightTextSlot.vertical,
                rightTextSlot.weight
        )
        newTextSlots.add(newRightTextSlot)
    }

    // toList hands the caller a read-only list instead of the mutable builder.
    return newTextSlots.toList()
}

/**
 * The post-script slot keeps textSlot's layout and takes its text from note.
 */
fun TextSlotEditStatus.PostScript.composeToTextSlot(textSlot: TextSlot): TextSlot {
    return TextSlot(
            textSlot.width,
            textSlot.height,
            textSlot.centerX,
            textSlot.centerY,
            note.text,
            textSlot.align,
            textSlot.fontSize,
            textSlot.vertical,
            textSlot.weight
    )
}
