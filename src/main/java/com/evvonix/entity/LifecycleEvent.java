/*
 * Maps each activity and fragment lifecycle callback to an event name and the handler classes that
 * receive it. Activity and fragment events share names such as start, so the name alone does not
 * tell them apart, and only the two start events also go to the GA view handler. getTrackEntity
 * builds the entity and getHandler resolves the classes to handler instances.
 */
package com.evvonix.entity;

import com.evvonix.Evvonix;
import com.evvonix.model.FabricTrackingHandler;
import com.evvonix.model.GAViewTrackingHandler;
import com.evvonix.model.TrackingHandler;

public enum LifecycleEvent {
    ACTIVITY_ON_CREATE("create", FabricTrackingHandler.class),
    ACTIVITY_ON_START("start", FabricTrackingHandler.class, GAViewTrackingHandler.class),
    ACTIVITY_ON_STOP("stop", FabricTrackingHandler.class),
    ACTIVITY_ON_SAVE_INSTANCE_STATE("saveInstanceState", FabricTrackingHandler.class),
    ACTIVITY_ON_DESTROY("destroy", FabricTrackingHandler.class),
    FRAGMENT_ON_CREATE("create", FabricTrackingHandler.class),
    FRAGMENT_ON_START("start", FabricTrackingHandler.class, GAViewTrackingHandler.class),
    FRAGMENT_ON_STOP("stop", FabricTrackingHandler.class),
    FRAGMENT_ON_DESTROY("destroy", FabricTrackingHandler.class);

    private final Class<? extends TrackingHandler>[] mClasses;
    private final String mEventName;

    /**
     * Varargs keep the given order, which becomes the dispatch order in UserTracker.send.
     */
    LifecycleEvent(String eventName, Class<? extends TrackingHandler>... classes) {
        this.mEventName = eventName;
        this.mClasses = classes;
    }

    /**
     * Looks the handlers up on every call, so this throws if Evvonix is not initialized.
     */
    public TrackingHandler[] getHandler() {
        TrackingHandler[] trackingHandlers = new TrackingHandler[mClasses.length];
        for (int l = 0; l < mClasses.length; l++) {
            Class<? extends TrackingHandler> clazz = mClasses[l];
            trackingHandlers[l] = Evvonix.get().getHandlerHolder().getHandler(clazz);
        }
        return trackingHandlers;
    }

    public TrackEntity getTrackEntity(Object that) {
        // A String argument becomes the category itself; any other object gives its class's simple
        // name, so an activity class MainActivity with ACTIVITY_ON_START yields category
        // MainActivity and name start. Null reaches getClass and throws.
        if (that instanceof String) {
            return new TrackEntity((String) that, mEventName);
        } else {
            return new TrackEntity(that.getClass().getSimpleName(), mEventName);
        }
    }
}
