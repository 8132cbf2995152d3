package jp.co.calvalio.photo.service.helper

import android.content.Context
import android.util.Log

import com.amalgam.net.ConnectivityManagerUtils

import de.greenrobot.event.EventBus

import java.util.concurrent.CountDownLatch

import jp.co.calvalio.net.event.ConnectivityStateChangedEvent

/**
 * Waits for a network connection when none is available,
 * and is released once a connectivity change brings the network up.
 */
class NetworkConnectionWaiter(private val mContext: Context) {
    /**
     * One-shot: once counted down, later waits with no network return at once, since a latch never
     * resets.
     */
    private val latch = CountDownLatch(1)

    private val eventBus: EventBus = EventBus.getDefault()

    /**
     * Without registration onEvent never fires and waitForConnection can block forever.
     */
    fun setUp() {
        eventBus.register(this)
    }

    /**
     * Should be called to actually wait for connection
     */
    fun waitForConnection() {
        if (ConnectivityManagerUtils.isNetworkConnected(mContext)) {
            Log.v(TAG, "no need to wait for connection availability.")
        } else {
            try {
                Log.v(TAG, "we need to wait for connection.")
                latch.await()
            } catch (e: InterruptedException) {
                Log.e(TAG, "interrupted while waiting for connection.")
            }
        }
    }

    fun tearDown() {
        eventBus.unregister(this)
    }

    /**
     * Fired if there is some changes in network
     */
    fun onEvent(event: ConnectivityStateChangedEvent) {
        // Events fire on any change, including loss of network, so connectivity is re-checked.
        if (ConnectivityManagerUtils.isNetworkConnected(mContext)) {
            Log.v(TAG, "network available, proceed to upload")
            latch.countDown()
        }
    }
}
