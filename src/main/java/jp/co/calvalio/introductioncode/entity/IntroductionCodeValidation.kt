/*
 * Maps an introduction code to a validation state whose error flag and message resource drive a
 * TextInputLayout.
 */
package jp.co.calvalio.introductioncode.entity

import jp.co.calvalio.R
import jp.co.calvalio.user.entity.TextInputLayoutValidation

/**
 * The various introduction code validation states.
 */
enum class IntroductionCodeValidation(
        override val isErrorEnabled: Boolean,
        override val errorId: Int,
) : TextInputLayoutValidation {
    /**
     * Valid-looking states carry -1 in place of a string resource id.
     */
    EMPTY(false, -1),
    VALID(false, -1),
    INVALID_NOT_AVAILABLE(true, R.string.error_not_available_introduction_code),
    INVALID_NOT_CORRECT(true, R.string.error_input_not_correct_introduction_code);

    companion object {
        /**
         * Checks run in order, so "" gives EMPTY, "abc12" gives INVALID_NOT_CORRECT and "abc123"
         * gives VALID. INVALID_NOT_AVAILABLE is never returned here.
         */
        fun get(introductionCode: String): IntroductionCodeValidation {
            return when {
                introductionCode.isEmpty() -> {
                    EMPTY
                }
                INTRODUCTION_CODE_REGEX.toRegex()
                        .matches(introductionCode).not() -> {
                    INVALID_NOT_CORRECT
                }
                else -> {
                    VALID
                }
            }
        }
    }
}
