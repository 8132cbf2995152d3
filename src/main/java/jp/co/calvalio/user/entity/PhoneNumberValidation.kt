/*
 * Classifies phone number input as the user types, choosing whether a TextInputLayout error is
 * shown and which message it uses.
 */
package jp.co.calvalio.user.entity

import jp.co.calvalio.R
import jp.co.calvalio.user.utils.CalvalioUserUtils

enum class PhoneNumberValidation(
        override val isErrorEnabled: Boolean,
        override val errorId: Int
) : TextInputLayoutValidation {
    LENGTH_LESS_THAN_3(false, -1),
    INVALID_PREFIX(true, R.string.error_input_mobile_phone_number),
    LENGTH_LESS_THAN_5(false, -1),
    LENGTH_LESS_THAN_11(true, R.string.error_input_correct_phone_number),
    INVALID_FORMAT(true, R.string.error_input_correct_phone_number),
    VALID_FORMAT(false, -1);

    companion object {
        /**
         * Checks length, prefix and format in that order. For example, "09" gives
         * LENGTH_LESS_THAN_3 with no error, "0312" gives INVALID_PREFIX, "0901" gives
         * LENGTH_LESS_THAN_5 silently, and ten digits starting 090 give LENGTH_LESS_THAN_11 with
         * an error.
         */
        operator fun get(phoneNumber: CharSequence): PhoneNumberValidation {
            val number = phoneNumber.toString()
            return when {
                phoneNumber.length < 3 -> LENGTH_LESS_THAN_3
                number.startsWith("090")
                        || number.startsWith("080")
                        || number.startsWith("070") -> when {
                    phoneNumber.length < 5 -> LENGTH_LESS_THAN_5
                    phoneNumber.length < 11 -> LENGTH_LESS_THAN_11
                    // Input of 11 or more characters is still rejected when formatPhoneNumber
                    // returns null.
                    CalvalioUserUtils.formatPhoneNumber(number) == null -> INVALID_FORMAT
                    else -> VALID_FORMAT
                }
                else -> INVALID_PREFIX
            }
        }
    }
}
