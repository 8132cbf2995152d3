/*
 * Carries the one required token string for the password update screen and converts it to and from
 * a Bundle under the key "token".
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PasswordUpdateFragmentArgs(
    val token: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordUpdateFragmentArgs {
      bundle.classLoader = PasswordUpdateFragmentArgs::class.java.classLoader
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      return PasswordUpdateFragmentArgs(__token)
    }
  }
}
