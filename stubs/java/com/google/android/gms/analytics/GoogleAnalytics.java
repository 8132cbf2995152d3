// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4 in
// play-services-analytics-impl, not served): makes trackers whose hits are logged, not sent.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker named by its configuration XML resource id. */
    public Tracker newTracker(int configResId) {
        return new Tracker("0x" + Integer.toHexString(configResId));
    }
}
