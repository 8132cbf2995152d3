/*
 * Stores one string code in the app's default shared preferences. It is read through a property
 * and written or removed with asynchronous apply calls, and each access fetches the preferences
 * again.
 */
package jp.co.calvalio.introductioncode.model

import android.app.Application
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroductionCodePreference @Inject constructor(private val context: Application) {

    val introductionCode: String
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_KEY_INTRODUCTION_CODE, "") ?: ""

    fun saveIntroductionCode(introductionCode: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_KEY_INTRODUCTION_CODE, introductionCode).apply()
    }

    fun clearIntroductionCode() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PREF_KEY_INTRODUCTION_CODE).apply()
    }
}

private const val PREF_KEY_INTRODUCTION_CODE = "PREF_KEY_INTRODUCTION_CODE"
