/*
 * Supplies the navigation action from the PIN screen to the email authorization screen, carrying
 * only the token under the key "token".
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.calvalio.R

class PinNumberAuthorizeFragmentDirections private constructor() {
  companion object {
    fun actionPinNumberAuthorizeFragmentToEmailAuthorizeFragment(token: String): NavDirections =
        ActionPinNumberAuthorizeFragmentToEmailAuthorizeFragment(token)
  }

  /**
   * As a data class, two actions with the same token compare equal.
   */
  private data class ActionPinNumberAuthorizeFragmentToEmailAuthorizeFragment(
    val token: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pinNumberAuthorizeFragment_to_emailAuthorizeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }
}
