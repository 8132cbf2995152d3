package jp.co.calvalio.app.payment.ui.helper.js

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface

import com.amalgam.os.HandlerUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

import jp.co.calvalio.adjust.entity.AdjustEventToken
import jp.co.calvalio.adjust.entity.AdjustEventTracker
import jp.co.calvalio.app.payment.entity.JavaScriptOperation
import jp.co.calvalio.app.payment.ui.PaymentValueHolder
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel
import jp.co.calvalio.di.component.PaymentComponent
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.di.utils.ComponentUtils

/**
 * JavaScript bridge of the payment web view.
 * Named operations are relayed to handlers taken from [jp.co.calvalio.di.component.PaymentComponent].
 */
@ActivityScope
class PaymentJSInterface @Inject constructor(
    private val context: Context,
    private val holder: PaymentValueHolder,
    private val navigator: PaymentNavigator,
    private val viewModel: PaymentViewModel,
    private val tracker: AdjustEventTracker
) {

    /** Whether we already send event log to 3rd party or not. */
    private var isEventLogSent = false

    /**
     * Navigate to home with the held group.
     *
     * It's triggered in javascript.
     */
    @JavascriptInterface
    fun finishWeb() {
        // Bridge methods run on the web view's bridge thread, not the main thread.
        navigator.navigateToHome(holder.group)
    }

    /**
     * Finish the current activity with result canceled.
     *
     * It's triggered in javascript.
     */
    @JavascriptInterface
    fun close() {
        navigator.finishCurrentActivityWithResultCanceled()
    }

    /**
     * Overload for pages that send no design id; it forwards null as designId.
     */
    @JavascriptInterface
    fun shareCover(orderId: String, orderedMultipleBook: Boolean) {
        shareCover(orderId, orderedMultipleBook, null)
    }

    @JavascriptInterface
    fun shareCover(orderId: String, orderedMultipleBook: Boolean, designId: String?) {
        UserTracker.sendEvent(TrackEntity("決済", "share"))
        viewModel.onShareCover(orderId, designId)
    }

    /**
     * No-argument form; the handler receives null for args.
     */
    @JavascriptInterface
    fun call(name: String) {
        // Posted to the main thread because handlers start activities and load URLs. The component
        // is looked up when the post runs, and the cast throws unless the context's component is a
        // PaymentComponent.
        HandlerUtils.getMainHandler().post(object : Runnable {
            override fun run() {
                JavaScriptOperation.findOperation(name)
                    .getHandler(ComponentUtils.getComponent(context) as PaymentComponent)
                    .handle(null)
            }
        })
    }

    /**
     * Runs the operation on the main thread.
     *
     * @param name javascriptOperation
     * @param args string arguments
     */
    @JavascriptInterface
    fun call(name: String, args: Array<String>) {
        // args reach the handler unchanged; handlers that ignore them accept any length.
        HandlerUtils.getMainHandler().post(object : Runnable {
            override fun run() {
                JavaScriptOperation.findOperation(name)
                    .getHandler(ComponentUtils.getComponent(context) as PaymentComponent)
                    .handle(args)
            }
        })
    }

    /**
     * Send purchase event logs if they are not sent until now.
     */
    @JavascriptInterface
    fun orderSuccess(orderId: String, totalPrice: String) {
        // Sends the purchase events at most once per instance, even if the page reports success
        // again.
        if (isEventLogSent) {
            return
        }
        // Adjust
        tracker.sendRevenueEvent(AdjustEventToken.OrderInRevenueNormal(), orderId, totalPrice)
        // Facebook
        Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, holder.book.objectId)
        }.let {
            // Facebook always gets a fixed 1.0 JPY. Only the Adjust revenue event carries the
            // page's totalPrice string.
            AppEventsLogger.newLogger(context)
                .logPurchase(BigDecimal.valueOf(1.0), Currency.getInstance("JPY"), it)
        }
        // Adjust
        tracker.sendEvent(AdjustEventToken.OrderIn())
        UserTracker.sendEvent(TrackEntity("決済", "注文完了"))
        // Background service.
        navigator.startCreateStoryServiceInBackground(holder.book, holder.group)
        // Set only after every send. If one throws, the next call resends everything, including
        // events already sent.
        isEventLogSent = true
    }
}
