/*
 * Remembers, in the default shared preferences, whether the bulk story conversion guide has been
 * shown. The flag reads false until putShowed sets it to true.
 */
package jp.co.calvalio.story.store

import android.app.Application

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_KEY_SHOWED_BULK_CONVERT_STORY = "PREF_KEY_SHOWED_BULK_CONVERT_STORY"

@Singleton
class StoryBulkConvertPreference @Inject constructor(
    context: Application
) {
    private val pref = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * ストーリー一括変換の案内を表示したかどうかを取得する
     */
    fun isShowed(): Boolean {
        return pref.getBoolean(PREF_KEY_SHOWED_BULK_CONVERT_STORY, false)
    }

    /**
     * 表示したことを保存する
     */
    fun putShowed() {
        // apply persists asynchronously, and isShowed sees true immediately afterwards.
        pref.edit().putBoolean(PREF_KEY_SHOWED_BULK_CONVERT_STORY, true).apply()
    }
}
