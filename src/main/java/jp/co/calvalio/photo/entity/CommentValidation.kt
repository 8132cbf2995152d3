/*
 * Sorts a comment into a validation result for a text input layout, each result carrying whether
 * an error is shown and which message resource to use.
 */
package jp.co.calvalio.photo.entity

import jp.co.calvalio.R
import jp.co.calvalio.user.entity.TextInputLayoutValidation
import jp.co.calvalio.utils.ext.CharSequenceUtil

/**
 * コメントのバリデーション
 */
enum class CommentValidation(
        override val isErrorEnabled: Boolean,
        override val errorId: Int
) : TextInputLayoutValidation {

    VALID(isErrorEnabled = false, errorId = -1),
    EMPTY(isErrorEnabled = false, errorId = -1),
    COUNT_OVER(
            isErrorEnabled = true,
            errorId = R.string.photo_detail_edit_activity_counter_over_error
    );

    companion object {

        fun get(comment: CharSequence, maxLength: Int): CommentValidation {
            // Emptiness is checked first, so an empty comment is EMPTY even when maxLength is
            // zero; with maxLength 10, an emoji-considered length of 11 gives COUNT_OVER and 10
            // gives VALID.
            return when {
                comment.isEmpty() -> EMPTY
                maxLength < CharSequenceUtil.getEmojiConsideredLength(comment) -> COUNT_OVER
                else -> VALID
            }
        }
    }
}
