/*
 * Records a tracking event when the order share flow returns.
 */
package jp.co.calvalio.app.order.ui.helper.result

import android.content.Intent

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ShareResultHandler @Inject constructor() : OrderDetailResultHandler {
    /**
     * The event is sent whatever the result code or data, so every return from sharing is tracked.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        UserTracker.sendEvent(TrackEntity("order", "share")
                .addAttribute("finish"))
    }
}
