/*
 * Maps the email form check onto text input error states, each pairing whether an error is shown
 * with the string resource to show.
 */
package jp.co.calvalio.user.entity

import jp.co.calvalio.R
import jp.co.calvalio.user.utils.CalvalioUserUtils

enum class EmailValidation(
        override val isErrorEnabled: Boolean,
        override val errorId: Int
) : TextInputLayoutValidation {
    /**
     * Entries that show no error carry -1 in place of a resource id.
     */
    VALID(false, -1),
    /**
     * get never returns EMPTY_NO_ALERT, CAN_NOT_DELIVERED or ALREADY_TAKEN; they can only be
     * selected directly.
     */
    EMPTY_NO_ALERT(false, -1),
    EMPTY(true, R.string.error_blank_field),
    INVALID_FORMAT(true, R.string.error_input_correct_email),
    INVALID_DOCOMO(true, R.string.error_input_typo_docomo),
    INVALID_KDDI(true, R.string.error_input_typo_kddi),
    INVALID_SBM(true, R.string.error_input_typo_sbm),
    CAN_NOT_DELIVERED(true, R.string.error_can_not_deliverd),
    ALREADY_TAKEN(true, R.string.error_email_already_taken_validation);

    companion object {
        fun get(email: String): EmailValidation {
            // The when has no else branch, so each ValidateEmailResult value needs a case here or
            // this stops compiling.
            return when (CalvalioUserUtils.validateEmailForm(email)) {
                CalvalioUserUtils.ValidateEmailResult.VALID -> VALID
                CalvalioUserUtils.ValidateEmailResult.EMPTY -> EMPTY
                CalvalioUserUtils.ValidateEmailResult.INVALID_FORMAT -> INVALID_FORMAT
                CalvalioUserUtils.ValidateEmailResult.INVALID_DOCOMO -> INVALID_DOCOMO
                CalvalioUserUtils.ValidateEmailResult.INVALID_KDDI -> INVALID_KDDI
                CalvalioUserUtils.ValidateEmailResult.INVALID_SBM -> INVALID_SBM
            }
        }
    }
}
