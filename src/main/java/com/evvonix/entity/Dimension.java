/*
 * Pairs an index, used in GA and Crashlytics keys, with a Firebase user property name.
 */
package com.evvonix.entity;

public class Dimension {

    private int mIndex;
    private String mKey;

    public Dimension(int index, String key) {
        this.mIndex = index;
        this.mKey = key;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getKey() {
        return mKey;
    }
}
