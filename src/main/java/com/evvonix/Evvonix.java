/*
 * Holds one process-wide analytics instance that pairs a Google Analytics tracker, built from an
 * XML resource id, with Firebase Analytics and a handler holder built from both. initialize must
 * run once before get, setUserId, setCustomDimension or anything that reaches the holder, and a
 * second initialize throws until destroy clears the instance. The static setters write the same
 * value to the tracker, Firebase Analytics and Crashlytics, so all three report it.
 */
package com.evvonix;

import android.app.Application;

import com.evvonix.entity.Dimension;
import com.evvonix.internal.model.TrackingHandlerHolder;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Evvonix {

    private static Evvonix sInstance;
    private final Tracker mTracker;
    private final FirebaseAnalytics mFirebaseAnalytics;
    private final TrackingHandlerHolder mHandlerHolder;

    public static synchronized void initialize(Application application, int gaXmlId) {
        if (sInstance != null) {
            throw new IllegalStateException("already initialized");
        }

        sInstance = new Evvonix(application, gaXmlId);
    }

    public static synchronized boolean isInitialized() {
        return sInstance != null;
    }

    private Evvonix(Application application, int gaXmlId) {
        mTracker = GoogleAnalytics.getInstance(application).newTracker(gaXmlId);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
        mHandlerHolder = new TrackingHandlerHolder(mTracker, mFirebaseAnalytics);
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    public static void setUserId(String userId) {
        final Evvonix evvonix = Evvonix.get();
        evvonix.mTracker.set("&uid", userId);
        evvonix.mFirebaseAnalytics.setUserId(userId);
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    public static void setCustomDimension(Dimension dimension, String value) {
        final Evvonix evvonix = Evvonix.get();
        // GA custom dimensions use the &cd parameter followed by the index, so index 3 sets &cd3,
        // and Crashlytics gets the key dimension3.
        evvonix.mTracker.set("&cd" + dimension.getIndex(), value);
        evvonix.mFirebaseAnalytics.setUserProperty(dimension.getKey(), value);
        FirebaseCrashlytics.getInstance().setCustomKey("dimension" + dimension.getIndex(), value);
    }

    /**
     * Not synchronized; throws IllegalStateException when no instance is set, which includes any
     * call after destroy.
     */
    public static Evvonix get() {
        final Evvonix instance = sInstance;
        if (null == instance) {
            throw new IllegalStateException("not initialized");
        }
        return instance;
    }

    public TrackingHandlerHolder getHandlerHolder() {
        return mHandlerHolder;
    }
}
