/*
 * Builds the navigation directions that lead away from the full name authorization screen to the
 * reset mail, password update and account lock destinations. The route without an argument reuses
 * ActionOnlyNavDirections. Each route with an argument wraps its string in a private data class
 * whose getArguments packs it into a fresh Bundle.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.calvalio.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class FullNameAuthorizeFragmentDirections private constructor() {
  companion object {
    fun actionFullNameAuthorizeFragmentToSendPasswordResetMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fullNameAuthorizeFragment_to_sendPasswordResetMailFragment)

    fun actionFullNameAuthorizeFragmentToPasswordUpdateFragment(token: String): NavDirections =
        ActionFullNameAuthorizeFragmentToPasswordUpdateFragment(token)

    fun actionFullNameAuthorizeFragmentToAccountLockFragment(fromScreenName: String): NavDirections =
        ActionFullNameAuthorizeFragmentToAccountLockFragment(fromScreenName)
  }

  /**
   * As a data class, two of these directions with the same token compare equal.
   */
  private data class ActionFullNameAuthorizeFragmentToPasswordUpdateFragment(
    val token: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fullNameAuthorizeFragment_to_passwordUpdateFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }

  private data class ActionFullNameAuthorizeFragmentToAccountLockFragment(
    val fromScreenName: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fullNameAuthorizeFragment_to_accountLockFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("fromScreenName", this.fromScreenName)
      return result
    }
  }
}
