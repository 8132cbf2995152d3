package jp.co.calvalio.story.entity

import androidx.annotation.StringRes
import jp.co.calvalio.R
import jp.co.calvalio.user.entity.TextInputLayoutValidation
import jp.co.calvalio.utils.CalvalioTextUtils

private const val MAX_LENGTH = 50

enum class PasswordValidation(
    override val isErrorEnabled: Boolean,
    @StringRes override val errorId: Int
) : TextInputLayoutValidation {
    /** The value is valid. */
    VALID(false, -1),

    /** The value contains invalid characters. */
    INVALID_WORD(true, R.string.password_validation_invalid_word),

    /** The value is too long. */
    INVALID_LENGTH(true, R.string.password_validation_invalid_length),

    /** The value is empty. */
    EMPTY(false, -1);

    companion object {

        /**
         * Gets a [PasswordValidation] enum according to the value.
         *
         * Only letters and digits are allowed.
         */
        fun get(password: String) = when {
            // Empty is checked first and has no error shown, so a blank field is not flagged.
            password.isEmpty() -> EMPTY
            CalvalioTextUtils.hasEmoji(password) -> INVALID_WORD
            // isLetterOrDigit accepts any Unicode letter, not only ASCII.
            password.any { !it.isLetterOrDigit() } -> INVALID_WORD
            // The length is checked last, so a 60-character password with a symbol reports
            // INVALID_WORD.
            password.length > MAX_LENGTH -> INVALID_LENGTH
            else -> VALID
        }
    }

}
