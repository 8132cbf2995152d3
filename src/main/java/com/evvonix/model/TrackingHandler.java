/*
 * The single callback each analytics backend implements to send one TrackEntity.
 */
package com.evvonix.model;

import com.evvonix.entity.TrackEntity;

public interface TrackingHandler {
    void dispatch(TrackEntity trackEntity);
}
