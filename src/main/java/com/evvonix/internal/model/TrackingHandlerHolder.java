/*
 * Creates one instance of each of four analytics handlers, with the view and event handlers
 * sharing a single Google Analytics tracker, and lets callers fetch a handler by its class.
 */
package com.evvonix.internal.model;

import com.evvonix.model.FAEventTrackingHandler;
import com.evvonix.model.FabricTrackingHandler;
import com.evvonix.model.GAEventTrackingHandler;
import com.evvonix.model.GAViewTrackingHandler;
import com.evvonix.model.TrackingHandler;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class TrackingHandlerHolder {
    private final List<TrackingHandler> mHandlers = new ArrayList<>();

    public TrackingHandlerHolder(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
        mHandlers.add(new FabricTrackingHandler());
        mHandlers.add(new GAViewTrackingHandler(tracker));
        mHandlers.add(new GAEventTrackingHandler(tracker));
        mHandlers.add(new FAEventTrackingHandler(firebaseAnalytics));
    }

    public TrackingHandler getHandler(Class<? extends TrackingHandler> clazz) {
        for (TrackingHandler handler : mHandlers) {
            // Matches the exact runtime class with equals rather than instanceof, so asking for a
            // subclass or the interface itself falls through to the exception.
            if (handler.getClass().equals(clazz)) return handler;
        }
        throw new IllegalArgumentException("No handler found");
    }
}
