/*
 * Sends a screen-view hit named after the entity's category. The name is set on the tracker first
 * because the hit carries the tracker's current screen name.
 */
package com.evvonix.model;

import com.evvonix.entity.TrackEntity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GAViewTrackingHandler implements TrackingHandler {

    private final Tracker mTracker;

    public GAViewTrackingHandler(Tracker tracker) {
        mTracker = tracker;
    }

    @Override
    public void dispatch(TrackEntity trackEntity) {
        mTracker.setScreenName(trackEntity.getCategory());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
