/*
 * Exposes methods that the premium payment page's JavaScript calls through the WebView bridge.
 * These go home, close the screen with a canceled result, post a share request on the event bus,
 * or record a successful order. orderSuccess reports the purchase to the event tracker,
 * UserTracker and the Facebook logger. The isEventLogSent flag stops repeat calls from the page
 * from logging the same purchase twice.
 */
package jp.co.calvalio.app.payment.ui.helper.js

import android.os.Bundle
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AppCompatActivity

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import de.greenrobot.event.EventBus

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import jp.co.calvalio.adjust.entity.AdjustEventToken
import jp.co.calvalio.adjust.entity.AdjustEventTracker
import jp.co.calvalio.app.order.event.ShareActionSelectedEvent
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumPaymentJSInterface @Inject constructor(
    private val activity: AppCompatActivity,
    private val eventBus: EventBus,
    private val navigator: PremiumPaymentNavigator,
    private val holder: PremiumPaymentValueHolder,
    private val tracker: AdjustEventTracker
) {

    /**
     * This is set only at the end of orderSuccess and is never cleared, so later calls on this
     * instance return early.
     */
    private var isEventLogSent = false

    @JavascriptInterface
    fun finishWeb() {
        // Navigate to home with the held group.
        // It's triggered in javascript.
        navigator.navigateToHome(holder.group)
    }

    /**
     * back and close both finish with a canceled result, so the page can use either name.
     */
    @JavascriptInterface
    fun back() {
        navigator.finishCurrentActivityWithResultCanceled()
    }

    @JavascriptInterface
    fun close() {
        navigator.finishCurrentActivityWithResultCanceled()
    }

    @JavascriptInterface
    fun shareCover() {
        eventBus.post(ShareActionSelectedEvent())
    }

    @JavascriptInterface
    fun orderSuccess(totalPrice: String) {
        // Send purchase event logs if they are not sent until now.
        if (isEventLogSent) return
        // Adjust
        tracker.sendEvent(AdjustEventToken.OrderIn())
        // The revenue event uses the held order's id, not an id from the page, and totalPrice is
        // passed through as the page's string.
        tracker.sendRevenueEvent(AdjustEventToken.OrderInRevenuePremium(), holder.order.objectId, totalPrice)
        UserTracker.sendEvent(TrackEntity("決済_プレミアム", "注文完了"))
        // Facebook
        Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, holder.order.objectId)
        }.let {
            AppEventsLogger.newLogger(activity)
                .logPurchase(BigDecimal.valueOf(1.0), Currency.getInstance("JPY"), it)
        }
        isEventLogSent = true
    }
}
