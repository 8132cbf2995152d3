/*
 * Builds Adjust events from event tokens and tracks them. When a Parse user is signed in, the
 * user's objectId is attached as a callback parameter.
 */
package jp.co.calvalio.adjust.entity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustEventTracker @Inject constructor() {

    fun sendEvent(token: AdjustEventToken) {
        val event = AdjustEvent(token.eventToken)
        // When no user is signed in, the event is still sent, just without userId.
        ParseUser.getCurrentUser()?.let {
            event.addCallbackParameter(KEY_USER_ID, it.objectId)
        }

        Adjust.trackEvent(event)
    }

    /**
     * Revenue is parsed from totalPrice. For example, "1200" with the JPY token tracks 1200.0 JPY,
     * while non-numeric text throws NumberFormatException before anything is sent.
     */
    fun sendRevenueEvent(revenue: AdjustEventToken.Revenue, orderId: String, totalPrice: String) {
        val event = AdjustEvent(revenue.eventToken)
        event.setRevenue(totalPrice.toDouble(), revenue.currency)
        event.setOrderId(orderId)
        // orderId is sent both as the event's order ID and as a callback parameter.
        event.addCallbackParameter(KEY_ORDER_ID, orderId)
        ParseUser.getCurrentUser()?.let {
            event.addCallbackParameter(KEY_USER_ID, it.objectId)
        }

        Adjust.trackEvent(event)
    }
}
