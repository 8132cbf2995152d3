/*
 * Remembers which cover design was picked for each photo book, using the photo book object id as
 * the key and the design object id as the value in its own private preferences file.
 */
package jp.co.calvalio.photobook.model

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_NAME = "photo_book_cover_design"

@Singleton
class CoverDesignPreference @Inject constructor(
        private val context: Application
) {
    fun getCoverDesignObjectId(photoBookObjectId: String): String? {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Returns null until a design has been stored for this photo book.
        return pref.getString(photoBookObjectId, null)
    }

    fun setCoverDesignObjectId(photoBookObjectId: String, photoBookDesignObjectId: String) {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // apply updates memory at once and writes to disk later, so an immediate get sees the new
        // id.
        pref.edit()
                .putString(photoBookObjectId, photoBookDesignObjectId)
                .apply()
    }
}
