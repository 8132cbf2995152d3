/*
 * Holds the single navigation action from the password-reset mail screen to phone number
 * authorization; the private constructor leaves only the companion factory.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.calvalio.R

class SendPasswordResetMailFragmentDirections private constructor() {
    companion object {
        fun actionSendPasswordResetMailFragmentToPhoneNumberAuthorizeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_sendPasswordResetMailFragment_to_phoneNumberAuthorizeFragment)
    }
}
