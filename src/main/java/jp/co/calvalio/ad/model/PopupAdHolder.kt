/*
 * Keeps the fetched popup ad in memory app-wide and reports it as unread until setPopupShown marks
 * it.
 */
package jp.co.calvalio.ad.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.ad.entity.PopupAd

@Singleton
class PopupAdHolder @Inject constructor(
    private val popupAdPreference: PopupAdPreference
) {

    var popupAd: PopupAd? = null

    var shouldShow: Boolean = true

    val isExistUnreadAd: Boolean
        get() = popupAd != null && shouldShow

    fun setPopupShown() {
        shouldShow = false

        // If no ad is set this throws, with shouldShow already false.
        val popupAd: PopupAd = requireNotNull(popupAd)
        popupAdPreference.setPopupShown(popupAd.deliveredAt)
    }
}
