/*
 * Keeps one sort choice in a private preference file: save writes the type string under KEY_TYPE,
 * get turns it back into a SortType through stringOf, and clear empties the whole file.
 */
package jp.co.calvalio.photo.store

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.mixi.compatibility.android.content.SharedPreferencesCompat

@Singleton
class SortTypeStore @Inject constructor(context: Application) {
    private val pref: SharedPreferences =
        SharedPreferencesCompat.getSharedPreferences(context, PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Returns null when nothing has been saved, including after clear.
     */
    fun get(): UserPhotoClient.SortType? {
        return pref.getString(KEY_TYPE, null)?.let { UserPhotoClient.SortType.stringOf(it) }
    }

    fun save(sortType: UserPhotoClient.SortType) {
        pref.edit()
            .putString(KEY_TYPE, sortType.type)
            .apply()
    }

    fun clear() {
        pref.edit().clear().apply()
    }
}
