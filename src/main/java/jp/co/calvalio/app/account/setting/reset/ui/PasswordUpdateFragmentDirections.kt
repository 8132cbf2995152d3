/*
 * Supplies the password update screen's only navigation action, which goes to the reset-mail
 * sending screen and carries no arguments.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.calvalio.R

class PasswordUpdateFragmentDirections private constructor() {
  companion object {
    fun actionPasswordUpdateFragmentToSendPasswordResetMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordUpdateFragment_to_sendPasswordResetMailFragment)
  }
}
