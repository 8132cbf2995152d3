/*
 * Keeps one-time app flags in the default shared preferences: whether the user owns a photo book
 * or a premium one, and whether the premium dialog and the two voice message tutorials were shown.
 * Every flag defaults to false, and each setter only ever writes true, so nothing here clears a
 * flag once it is set. Callers check an "is" method before showing a screen, then call the
 * matching setter so it is not shown again.
 */
package jp.co.calvalio.photobook.model

import android.app.Application
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_KEY_HAS_PHOTO_BOOK = "has_photo_book"

private const val PREF_KEY_HAS_PREMIUM_PHOTO_BOOK = "has_premium_photo_book"

private const val PREF_KEY_CONVERT_TO_PREMIUM_DIALOG_SHOWN = "convert_to_premium_dialog_shown"

private const val PREF_KEY_VOICE_MESSAGE_TUTORIAL_SHOWN = "voice_message_tutorial_shown"

private const val PREF_KEY_VOICE_MESSAGE_TUTORIAL_ON_PREVIEW_SHOWN = "voice_message_tutorial_on_preview_shown"

@Singleton
class PhotoBookPreference @Inject constructor(private val context: Application) {

    /**
     * True when either ownership flag is set; for example, a user who only has a premium book
     * still gets true.
     */
    fun hasAnyTypesOfPhotoBook(): Boolean {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getBoolean(PREF_KEY_HAS_PHOTO_BOOK, false) || pref.getBoolean(PREF_KEY_HAS_PREMIUM_PHOTO_BOOK, false)
    }

    /**
     * apply saves asynchronously, but a later read in this process already sees true.
     */
    fun setHasPhotoBook() {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_KEY_HAS_PHOTO_BOOK, true)
                .apply()
    }

    fun setHasPremiumPhotoBook() {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_KEY_HAS_PREMIUM_PHOTO_BOOK, true)
                .apply()
    }

    /**
     * Reads false until setConvertToPremiumDialogShown has run at least once.
     */
    fun isConvertToPremiumDialogShown(): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(PREF_KEY_CONVERT_TO_PREMIUM_DIALOG_SHOWN, false)

    fun setConvertToPremiumDialogShown() {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_KEY_CONVERT_TO_PREMIUM_DIALOG_SHOWN, true)
                .apply()
    }

    fun isVoiceMessageTutorialShown(): Boolean = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(PREF_KEY_VOICE_MESSAGE_TUTORIAL_SHOWN, false)

    fun setVoiceMessageTutorialShown() {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_KEY_VOICE_MESSAGE_TUTORIAL_SHOWN, true)
                .apply()
    }

    /**
     * Kept apart from the plain tutorial flag, so showing one tutorial does not mark the other as
     * shown.
     */
    fun isVoiceMessageTutorialOnPreviewShown(): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(PREF_KEY_VOICE_MESSAGE_TUTORIAL_ON_PREVIEW_SHOWN, false)

    fun setVoiceMessageTutorialOnPreviewShown() {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREF_KEY_VOICE_MESSAGE_TUTORIAL_ON_PREVIEW_SHOWN, true)
                .apply()
    }
}
