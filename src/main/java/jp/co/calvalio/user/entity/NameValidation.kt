/*
 * Classifies a name field for a text input; get returns only EMPTY or VALID, never EMPTY_NO_ALERT.
 */
package jp.co.calvalio.user.entity

import androidx.annotation.StringRes
import jp.co.calvalio.R

enum class NameValidation(
        override val isErrorEnabled: Boolean,
        @StringRes
        override val errorId: Int
) : TextInputLayoutValidation {
    VALID(false, -1),
    EMPTY_NO_ALERT(false, -1),
    EMPTY(true, R.string.error_blank_field);

    companion object {
        fun get(name: String): NameValidation {
            return when {
                // Only empty text is an error; a name made only of spaces counts as VALID.
                name.isEmpty() -> EMPTY
                else -> VALID
            }
        }
    }
}
