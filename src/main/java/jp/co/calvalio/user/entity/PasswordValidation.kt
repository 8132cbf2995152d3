/*
 * Maps a password string to a validation state that tells a TextInputLayout whether to show an
 * error and which string resource to use.
 */
package jp.co.calvalio.user.entity

import jp.co.calvalio.R
import jp.co.calvalio.user.utils.CalvalioUserUtils

enum class PasswordValidation(
        override val isErrorEnabled: Boolean,
        override val errorId: Int
) : TextInputLayoutValidation {
    EMPTY_NO_ALERT(false, -1),
    VALID(false, -1),
    EMPTY(true, R.string.error_blank_field),
    INVALID(true, R.string.error_input_correct_password);

    companion object {
        /**
         * The empty check comes first, so "" gives EMPTY without reaching validatePassword.
         * EMPTY_NO_ALERT is never returned here.
         */
        operator fun get(password: String): PasswordValidation {
            return when {
                password.isEmpty() -> EMPTY
                !CalvalioUserUtils.validatePassword(password) -> INVALID
                else -> VALID
            }
        }
    }
}
