/*
 * Stores, for each photo book object id, whether the voice 2D code should be printed, in a private
 * preferences file keyed by that id.
 */
package jp.co.calvalio.photobook.model

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_NAME = "photo_book_print_voice_2d_code"

@Singleton
class PrintVoice2dCodePreference @Inject constructor(
        private val context: Application
) {

    fun isPrintVoice2dCodeEnabled(photoBookObjectId: String): Boolean {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Photo books never set here read as false, so printing is off by default.
        return pref.getBoolean(photoBookObjectId, false)
    }

    /**
     * Unlike the other preference setters, this one can write false, so printing can be turned off
     * again.
     */
    fun setPrintVoice2dCodeEnabled(photoBookObjectId: String, printEnabled: Boolean) {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        pref.edit()
                .putBoolean(photoBookObjectId, printEnabled)
                .apply()
    }
}
