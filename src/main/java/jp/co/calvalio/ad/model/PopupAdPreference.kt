/*
 * Stores, in default shared preferences, the delivery time of the last shown popup ad as a Long.
 * PopupAdClient reads it back as its lower bound.
 */
package jp.co.calvalio.ad.model

import android.app.Application

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.utils.toLong

import org.threeten.bp.LocalDateTime

@Singleton
class PopupAdPreference @Inject constructor(
    private val context: Application
) {

    /**
     * Returns 0 when nothing has been saved, which PopupAdClient treats as no lower bound.
     */
    val lastPopupAdDeliveredTime: Long
        get() = PreferenceManager.getDefaultSharedPreferences(context).getLong(PREF_KEY_POPUP_AD_DATE, 0)

    fun setPopupShown(popupAdDeliveredDate: LocalDateTime) {
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putLong(PREF_KEY_POPUP_AD_DATE, popupAdDeliveredDate.toLong())
                .apply()
    }
}
