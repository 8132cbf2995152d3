/*
 * Singleton that records, per tutorial view name, whether the tutorial has been seen, in a private
 * preferences file. initialize must run before getInstance, which otherwise throws
 * IllegalStateException. destroy drops the instance so that a later initialize can create a new
 * one. Each read and write fetches the preferences again instead of keeping them in a field.
 */
package jp.co.calvalio.view.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import jp.co.calvalio.view.entity.TutorialView;
import jp.mixi.compatibility.android.content.SharedPreferencesCompat;

/**
 * Process-wide record of the feature tutorials already seen, one boolean per view name in the
 * "feature_tutorial_view_history" preferences file.
 */
public class FeatureTutorialViewManager {

    public static final String TAG = FeatureTutorialViewManager.class.getSimpleName();

    private static final String PREF_NAME = "feature_tutorial_view_history";

    private static FeatureTutorialViewManager sInstance = null;

    private final Application mApplication;

    /**
     * Protected, so instances come only from initialize or from a subclass.
     */
    protected FeatureTutorialViewManager(Application application) {
        mApplication = application;
    }

    public boolean hasSeenBefore(TutorialView view) {
        // A name never written reads as false, so a tutorial never recorded counts as unseen.
        return getPreferences().getBoolean(view.getViewName(), false);
    }

    public void setHasSeenBefore(TutorialView view, boolean seen) {
        // Passing false clears the mark, so the tutorial counts as unseen again.
        getPreferences().edit().putBoolean(view.getViewName(), seen).apply();
    }

    private SharedPreferences getPreferences() {
        return SharedPreferencesCompat.getSharedPreferences(mApplication, PREF_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * A second call keeps the first instance and ignores the new application.
     */
    public static synchronized void initialize(Application application) {
        if (null != sInstance) {
            Log.v(TAG, "already initialized.");
        } else {
            sInstance = new FeatureTutorialViewManager(application);
        }
    }

    public synchronized static FeatureTutorialViewManager getInstance() {
        if (null == sInstance) {
            throw new IllegalStateException(TAG + " is not initialized");
        }
        return sInstance;
    }

    /**
     * After destroy, getInstance throws until initialize runs again.
     */
    public synchronized static void destroy() {
        sInstance = null;
    }
}
