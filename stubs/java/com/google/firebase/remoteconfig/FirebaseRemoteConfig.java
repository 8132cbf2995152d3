// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served).
// There is no config server: the values are the defaults read from the XML resource given to
// setDefaultsAsync (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>), and
// fetchAndActivate completes at once, activating nothing new.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with those of the XML resource; the task fails when it cannot be read. */
    @NonNull
    public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
        try {
            Map<String, String> parsed = parseDefaults(applicationContext(), resourceId);
            synchronized (defaults) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            return Tasks.forResult(null);
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Completes with false: no server, so no fetched values are activated. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The value as a long, or 0 when the key is missing or not a number. */
    public long getLong(@NonNull String key) {
        String value = getValue(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /** The value, or "" when the key is missing. */
    @NonNull
    public String getString(@NonNull String key) {
        String value = getValue(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    private String getValue(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    private static Map<String, String> parseDefaults(Context context, int resourceId)
            throws XmlPullParserException, IOException {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        result.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } finally {
            parser.close();
        }
        return result;
    }

    /** getInstance takes no Context, so the process's Application is looked up. */
    private static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("no Application in this process yet");
            }
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find the Application", e);
        }
    }
}
