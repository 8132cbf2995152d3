/*
 * Stores two one-way flags in the app's default shared preferences: whether a photo has been
 * uploaded and whether the initial upload description dialog was closed. Each getter defaults to
 * false, and each setter only writes true, so no method here clears either flag.
 */
package jp.co.calvalio.app.photo.model

import android.app.Application

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_KEY_PHOTO_UPLOADED = "photo_uploaded"
private const val PREF_KEY_INITIAL_UPLOAD_DESCRIPTION_DIALOG_CLOSED = "upload_initial_description_dialog_closed"

@Singleton
class PhotoPreference @Inject constructor(private val context: Application) {

    fun isPhotoUploaded(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(PREF_KEY_PHOTO_UPLOADED, false)
    }

    fun setPhotoUploaded() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(PREF_KEY_PHOTO_UPLOADED, true)
            .apply()
    }

    fun didClosedInitialUploadDescription(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(PREF_KEY_INITIAL_UPLOAD_DESCRIPTION_DIALOG_CLOSED, false)
    }

    fun setInitialUploadDescriptionClosed() {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(PREF_KEY_INITIAL_UPLOAD_DESCRIPTION_DIALOG_CLOSED, true)
            .apply()
    }
}
