// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, not served): each hit
// is merged with the tracker's fields (set, setScreenName) and logged.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private static final String LOG_TAG = "GAv4";

    private final String name;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String name) {
        this.name = name;
    }

    /** A field sent with every later hit, e.g. "&uid"; null removes it. */
    public void set(String key, String value) {
        synchronized (fields) {
            if (value == null) {
                fields.remove(key);
            } else {
                fields.put(key, value);
            }
        }
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<>();
        synchronized (fields) {
            hit.putAll(fields);
        }
        hit.putAll(params);
        Log.i(LOG_TAG, name + " " + hit);
    }
}
