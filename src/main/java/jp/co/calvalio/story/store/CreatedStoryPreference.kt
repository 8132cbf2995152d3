/*
 * Persists, in the default shared preferences, the objectId of an automatically created story and
 * whether the screen announcing that creation has been shown.
 */
package jp.co.calvalio.story.store

import android.app.Application

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_KEY_CREATED_STORY = "PREF_KEY_CREATED_STORY"

private const val PREF_KEY_SHOWED = "PREF_KEY_SHOWED"

@Singleton
class CreatedStoryPreference @Inject constructor(
    context: Application
) {
    private val pref = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * StoryのobjectIdを取得する
     */
    fun getStoryObjectId(): String? {
        // Returns null until an id has been stored.
        return pref.getString(PREF_KEY_CREATED_STORY, null)
    }

    /**
     * ストーリーの自動生成終了を知らせる画面を表示したかどうかを取得する
     */
    fun showedAutoCreated(): Boolean {
        return pref.getBoolean(PREF_KEY_SHOWED, false)
    }

    /**
     * 作成されたStoryのobjectIdを保存する
     */
    fun putCreatedStoryObjectId(objectId: String?) {
        // Storing null is treated as removing the key. apply writes to disk asynchronously, but
        // later reads in memory see the new value at once.
        pref.edit().putString(PREF_KEY_CREATED_STORY, objectId).apply()
    }

    /**
     * ストーリーの自動生成終了を知らせる画面を表示したことを保存する
     */
    fun putShowed() {
        // The flag is only ever set to true here and is never reset.
        pref.edit().putBoolean(PREF_KEY_SHOWED, true).apply()
    }
}
