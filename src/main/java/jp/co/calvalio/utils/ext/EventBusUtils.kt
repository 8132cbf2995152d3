package jp.co.calvalio.utils.ext

import com.amalgam.os.HandlerUtils

import de.greenrobot.event.EventBus

fun EventBus.postEventOnLoaderCallbacks(event: Any) {
    // Handler.post always enqueues, so the event is delivered later on the main thread, never
    // inside this call.
    HandlerUtils.getMainHandler().post { post(event) }
}

/**
 * Static entry point for callers, Java ones included, that name the helper through the class.
 */
object EventBusUtils {
    @JvmStatic
    fun postEventOnLoaderCallbacks(eventBus: EventBus, event: Any) = eventBus.postEventOnLoaderCallbacks(event)
}
