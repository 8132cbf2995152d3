/*
 * Sends each TrackEntity to Google Analytics as an event hit. The category, action and
 * non-interaction flag come from the entity, and the label and value are derived from its
 * attributes.
 */
package com.evvonix.model;

import com.evvonix.entity.TrackEntity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

public class GAEventTrackingHandler implements TrackingHandler {

    private final Tracker mTracker;

    /**
     * @param tracker GA Tracker
     */
    public GAEventTrackingHandler(Tracker tracker) {
        mTracker = tracker;
    }

    @Override
    public void dispatch(TrackEntity trackEntity) {
        mTracker.send(createGAEvent(trackEntity));
    }

    /**
     * Each attribute replaces the label set by the previous one, so the last attribute wins.
     * @param trackEntity TrackEntity
     * @return Map
     */
    private Map<String, String> createGAEvent(TrackEntity trackEntity) {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setCategory(trackEntity.getCategory())
                .setNonInteraction(trackEntity.isNoInteraction())
                .setAction(trackEntity.getName());

        for (TrackEntity.CustomAttribute attr : trackEntity.getAttributes()) {
            // A number sets the label to the key and the value to its long. Later attributes
            // change only the label, so count=3 followed by color=red sends label color/red with
            // value 3.
            if (attr.getNumberValue() != null) {
                eventBuilder.setLabel(attr.getKey())
                        .setValue(attr.getNumberValue().longValue());
            } else if (attr.getValue() != null) {
                eventBuilder.setLabel(attr.getKey() + "/" + attr.getValue());
            } else if (attr.getKey() != null) {
                // With neither value, the key alone becomes the label; an attribute whose key and
                // values are all null leaves the label unchanged.
                eventBuilder.setLabel(attr.getKey());
            }
        }
        return eventBuilder.build();
    }
}
