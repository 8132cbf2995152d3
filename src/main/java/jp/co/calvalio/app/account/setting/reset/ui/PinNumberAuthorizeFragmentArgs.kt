/*
 * Converts the token and phone number arguments between a typed value and a Bundle. toBundle
 * writes both under fixed keys. fromBundle reads them back and throws IllegalArgumentException
 * when either key is absent or holds null.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PinNumberAuthorizeFragmentArgs(
  val token: String,
  val phoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinNumberAuthorizeFragmentArgs {
      // Sets this class's class loader so the bundle can unparcel its contents.
      bundle.setClassLoader(PinNumberAuthorizeFragmentArgs::class.java.classLoader)
      // Presence and null are checked separately so that a missing key and an explicit null give
      // different error messages.
      val token: String?
      if (bundle.containsKey("token")) {
        token = bundle.getString("token")
        if (token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val phoneNumber: String?
      if (bundle.containsKey("phoneNumber")) {
        phoneNumber = bundle.getString("phoneNumber")
        if (phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return PinNumberAuthorizeFragmentArgs(token, phoneNumber)
    }
  }
}
