/*
 * Builds the navigation direction from phone number authorization to PIN authorization, carrying
 * the token and phone number as string arguments. The concrete direction type is private, so
 * callers see only NavDirections.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.calvalio.R

class PhoneNumberAuthorizeFragmentDirections private constructor() {
  private data class ActionPhoneNumberAuthorizeFragmentToPinNumberAuthorizeFragment(
    val token: String,
    val phoneNumber: String
  ) : NavDirections {
    /**
     * Each call builds a new Bundle from the two fields.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("token", this.token)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }

    override fun getActionId(): Int =
        R.id.action_phoneNumberAuthorizeFragment_to_pinNumberAuthorizeFragment
  }

  companion object {
    fun actionPhoneNumberAuthorizeFragmentToPinNumberAuthorizeFragment(token: String,
        phoneNumber: String): NavDirections =
        ActionPhoneNumberAuthorizeFragmentToPinNumberAuthorizeFragment(token, phoneNumber)
  }
}
