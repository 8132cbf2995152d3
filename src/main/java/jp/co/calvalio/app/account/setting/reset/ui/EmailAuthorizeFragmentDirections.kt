/*
 * Builds the navigation requests that leave the email authorize screen. Each companion factory
 * returns a NavDirections that pairs an action id from R.id with an argument bundle. Three actions
 * carry one string, stored under "token" or "fromScreenName", and the password-reset-mail action
 * carries none. The private constructor stops the outer class from being instantiated, so callers
 * go through the factories.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.calvalio.R

class EmailAuthorizeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal tokens compare equal, and getArguments builds a
   * fresh Bundle on every call.
   */
  private data class ActionEmailAuthorizeFragmentToPasswordUpdateFragment(
    val token: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_emailAuthorizeFragment_to_passwordUpdateFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }
  }

  /**
   * Carries the calling screen's name under "fromScreenName" instead of a token.
   */
  private data class ActionEmailAuthorizeFragmentToAccountLockFragment(
    val fromScreenName: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_emailAuthorizeFragment_to_accountLockFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("fromScreenName", this.fromScreenName)
        return result
    }
  }

  private data class ActionEmailAuthorizeFragmentToFullNameAuthorizeFragment(
    val token: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_emailAuthorizeFragment_to_fullNameAuthorizeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }
  }

  companion object {
    fun actionEmailAuthorizeFragmentToPasswordUpdateFragment(token: String): NavDirections =
        ActionEmailAuthorizeFragmentToPasswordUpdateFragment(token)

    fun actionEmailAuthorizeFragmentToAccountLockFragment(fromScreenName: String): NavDirections =
        ActionEmailAuthorizeFragmentToAccountLockFragment(fromScreenName)

    fun actionEmailAuthorizeFragmentToFullNameAuthorizeFragment(token: String): NavDirections =
        ActionEmailAuthorizeFragmentToFullNameAuthorizeFragment(token)

    /**
     * ActionOnlyNavDirections fits here because this action takes no arguments, so its bundle is
     * empty.
     */
    fun actionEmailAuthorizeFragmentToSendPasswordResetMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailAuthorizeFragment_to_sendPasswordResetMailFragment)
  }
}
