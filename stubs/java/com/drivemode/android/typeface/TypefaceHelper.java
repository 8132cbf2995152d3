// Stand-in for com.drivemode.android.typeface.TypefaceHelper (not served): sets a typeface on a
// TextView from a font file in the app's assets, named by a string resource; loaded fonts are cached.
package com.drivemode.android.typeface;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceHelper {
    private static TypefaceHelper instance;

    private final Application application;
    private final Map<String, Typeface> cache = new HashMap<>();

    private TypefaceHelper(Application application) {
        this.application = application;
    }

    public static synchronized void initialize(Application application) {
        if (instance == null) {
            instance = new TypefaceHelper(application);
        }
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.cache.clear();
            instance = null;
        }
    }

    /** Throws IllegalStateException before initialize or after destroy. */
    public static synchronized TypefaceHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TypefaceHelper is not initialized");
        }
        return instance;
    }

    /** Sets the font whose asset path is the string resource's value, e.g. "fonts/Roboto-Regular.ttf". */
    public void setTypeface(TextView view, @StringRes int fontNameRes) {
        String name = application.getString(fontNameRes);
        Typeface typeface;
        synchronized (cache) {
            typeface = cache.get(name);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(application.getAssets(), name);
                cache.put(name, typeface);
            }
        }
        view.setTypeface(typeface);
    }
}
