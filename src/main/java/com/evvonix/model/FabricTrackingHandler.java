/*
 * Writes each TrackEntity as a multi-line text entry to the log of the shared FirebaseCrashlytics
 * instance.
 */
package com.evvonix.model;

import com.evvonix.entity.TrackEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FabricTrackingHandler implements TrackingHandler {

    @Override
    public void dispatch(TrackEntity trackEntity) {
        FirebaseCrashlytics.getInstance().log(convertToCrashlyticsLog(trackEntity));
    }

    private String convertToCrashlyticsLog(TrackEntity trackEntity) {
        StringBuilder sb = new StringBuilder();
        // The text looks like category:home name:open, followed by one new line per attribute such
        // as key:count value:3.
        sb.append("category:");
        sb.append(trackEntity.getCategory());
        sb.append(" name:");
        sb.append(trackEntity.getName());
        for (TrackEntity.CustomAttribute attr : trackEntity.getAttributes()) {
            // A number is preferred over a string value. An attribute with neither is written as
            // its key alone, or skipped when the key is null too. A null key with a value prints
            // as key:null.
            if (attr.getNumberValue() != null) {
                sb.append("\nkey:").append(attr.getKey())
                        .append(" value:").append(attr.getNumberValue().toString());
            } else if (attr.getValue() != null) {
                sb.append("\nkey:").append(attr.getKey())
                        .append(" value:").append(attr.getValue());
            } else if (attr.getKey() != null) {
                sb.append("\nkey:").append(attr.getKey());
            }
        }
        return sb.toString();
    }
}
