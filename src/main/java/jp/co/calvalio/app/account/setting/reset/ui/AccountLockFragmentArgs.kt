/*
 * Carries the one required screen-name argument and converts it to and from a Bundle under the key
 * fromScreenName.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AccountLockFragmentArgs(
	val fromScreenName: String
) : NavArgs {
	fun toBundle(): Bundle {
		val __result = Bundle()
		__result.putString("fromScreenName", this.fromScreenName)
		return __result
	}
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): AccountLockFragmentArgs {
			// Sets the loader before any value is read from the bundle.
			bundle.classLoader = AccountLockFragmentArgs::class.java.classLoader
			val __fromScreenName : String?
			if (bundle.containsKey("fromScreenName")) {
				__fromScreenName = bundle.getString("fromScreenName")
				if (__fromScreenName == null) {
					throw IllegalArgumentException("Argument \"fromScreenName\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"fromScreenName\" is missing and does not have an android:defaultValue")
			}
			return AccountLockFragmentArgs(__fromScreenName)
		}
	}
}
