/*
 * Converts the email authorize screen's one required argument, token, between a Bundle and a typed
 * object. toBundle stores it under the key "token", and fromBundle reads that key back, throwing
 * IllegalArgumentException when it is absent or null.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class EmailAuthorizeFragmentArgs(
    val token: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailAuthorizeFragmentArgs {
            bundle.setClassLoader(EmailAuthorizeFragmentArgs::class.java.classLoader)
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            return EmailAuthorizeFragmentArgs(__token)
        }
    }
}
