/*
 * Exposes methods to the detail page's JavaScript. call looks up an operation by its name and runs
 * that operation's handler, taken from the activity's order detail component, on the main thread;
 * JavaScript interface methods are invoked off the main thread. onFailedBecome logs an
 * authentication error, shows a toast and closes the activity. shareCover records a tracking event
 * and then posts a share event, carrying an optional design id, through the event bus.
 */
package jp.co.calvalio.app.order.ui.helper.js

import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.amalgam.os.HandlerUtils
import com.amalgam.widget.ToastUtils
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.order.entity.OrderDetailJSOperation
import jp.co.calvalio.app.order.event.ShareActionSelectedEvent
import jp.co.calvalio.di.component.OrderDetailComponent
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.ext.EventBusUtils

import timber.log.Timber

@ActivityScope
class OrderDetailJSInterface @Inject constructor(private val activity: AppCompatActivity, private val eventBus: EventBus) {

    @JavascriptInterface
    fun call(name: String) {
        HandlerUtils.getMainHandler().post {
            OrderDetailJSOperation.findOperation(name).getHandler((ComponentUtils.getComponent(activity) as OrderDetailComponent)).handle()
        }
    }

    /**
     * ユーザーの become に失敗した時に javascript から呼ばれる。
     * エラーを通知して画面を閉じる。
     */
    @JavascriptInterface
    fun onFailedBecome() {
        // Skips everything when the activity is already finishing, so a repeated call does not
        // report the error again.
        if (activity.isFinishing) return
        Timber.e(CalvalioApiException.Authentication("failed to become user", R.string.error_invalid_linked_session))
        ToastUtils.showOnUiThread(activity.applicationContext, R.string.error_failed_become_user, Toast.LENGTH_SHORT)
        activity.finish()
    }

    @JavascriptInterface
    fun shareCover(orderId: String, orderedMultipleBook: Boolean) {
        // The two-argument form passes no design id, so the posted event carries null.
        shareCover(orderId, orderedMultipleBook, null)
    }

    @JavascriptInterface
    fun shareCover(orderId: String, orderedMultipleBook: Boolean, designId: String?) {

        val event = TrackEntity("order", "share")
        UserTracker.sendEvent(event)

        EventBusUtils.postEventOnLoaderCallbacks(eventBus, ShareActionSelectedEvent(designId))
    }
}
