package jp.co.calvalio.utils.ext

import com.amalgam.os.HandlerUtils

import de.greenrobot.event.EventBus

fun EventBus.postEventOnLoaderCallbacks(event: Any) {
    // Handler.post always enqueues, so the event is delivered later on the main thread, never
    // inside this call.
    HandlerUtils.getMainHandler().post { post(event) }
}
