/*
 * Stores in the app's default shared preferences whether the thanks-registration prompt was
 * closed. The flag reads false until it is set, and nothing here ever clears it.
 */
package jp.co.calvalio.app.home.model

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_KEY_CLOSE_THANKS_REGISTRATION = "close_thanks_registration"

@Singleton
class ThanksRegistrationPreference @Inject constructor(private val context: Application) {

    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns false until setThanksRegistrationClosed has run once, then true on every later
     * launch.
     */
    fun didClosedThanksRegistration() =
            preferences.getBoolean(PREF_KEY_CLOSE_THANKS_REGISTRATION, false)

    fun setThanksRegistrationClosed() {
        preferences.edit {
            putBoolean(PREF_KEY_CLOSE_THANKS_REGISTRATION, true)
        }
    }
}
