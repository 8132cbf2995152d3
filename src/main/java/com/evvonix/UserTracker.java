/*
 * Routes tracking entities to handlers. The lifecycle overload builds the entity from the caller
 * and dispatches it to that event's handler list, the class-based overload fetches one handler by
 * class, and sendEvent and sendToFabric fan one entity out to fixed handler sets.
 */
package com.evvonix;

import com.evvonix.entity.LifecycleEvent;
import com.evvonix.entity.TrackEntity;
import com.evvonix.model.FAEventTrackingHandler;
import com.evvonix.model.FabricTrackingHandler;
import com.evvonix.model.GAEventTrackingHandler;
import com.evvonix.model.TrackingHandler;

/**
 * Static entry points that pass a TrackEntity to handlers from Evvonix's holder. Each call
 * throws if Evvonix is not initialized.
 */
public class UserTracker {

    private UserTracker() {
    }

    public static void send(Object that, LifecycleEvent lifecycleEvent) {
        TrackingHandler[] handlers = lifecycleEvent.getHandler();
        TrackEntity trackEntity = lifecycleEvent.getTrackEntity(that);
        for (TrackingHandler handler : handlers) {
            handler.dispatch(trackEntity);
        }
    }

    public static void send(TrackEntity trackEntity, Class<? extends TrackingHandler> handler) {
        Evvonix.get().getHandlerHolder().getHandler(handler).dispatch(trackEntity);
    }

    /**
     * Dispatches in the order Fabric, GA event, Firebase event; if one throws, the later handlers
     * are not reached.
     */
    public static void sendEvent(TrackEntity trackEntity) {
        send(trackEntity, FabricTrackingHandler.class);
        send(trackEntity, GAEventTrackingHandler.class);
        send(trackEntity, FAEventTrackingHandler.class);
    }

    /**
     * Also dispatches to the Firebase event handler, leaving out only the GA event handler.
     */
    public static void sendToFabric(TrackEntity trackEntity) {
        send(trackEntity, FabricTrackingHandler.class);
        send(trackEntity, FAEventTrackingHandler.class);
    }
}
