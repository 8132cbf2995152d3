package jp.co.calvalio.utils.ext

import jp.co.calvalio.premium.entity.CommentBitmapRequest
import jp.co.calvalio.premium.entity.LabelSlot

/**
 * Field-for-field copy: align and weight are passed as their type values.
 */
fun LabelSlot.toCommentBitmapRequest() =
        CommentBitmapRequest(
                width = width,
                height = height,
                centerX = centerX,
                centerY = centerY,
                comment = comment,
                align = align.type,
                fontSize = fontSize,
                vertical = vertical,
                weight = weight.type)
