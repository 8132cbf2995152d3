/*
 * Persists the queued sign-up reminder stage as its enum name under one key in the default shared
 * preferences; SignUpReminder reads it back to decide whether a reminder is already queued.
 */
package jp.co.calvalio.reminder.signup

import android.app.Application

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.reminder.signup.entity.SignUpReminderType

private const val PREF_KEY_SIGN_UP_REMINDER_STATUS = "sign_up_reminder_status"

@Singleton
class SignUpReminderPreference @Inject constructor(
    private val context: Application
) {
    val reminder: String?
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_KEY_SIGN_UP_REMINDER_STATUS, null)

    fun setReminder(signUpReminderType: SignUpReminderType) {
        // apply() writes to disk asynchronously, but later reads through the same preferences see
        // the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(PREF_KEY_SIGN_UP_REMINDER_STATUS, signUpReminderType.name).apply()
    }

    fun clearReminder() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(PREF_KEY_SIGN_UP_REMINDER_STATUS, "").apply()
    }
}
