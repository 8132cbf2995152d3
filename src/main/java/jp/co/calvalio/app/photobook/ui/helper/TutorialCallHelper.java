/*
 * Opens a tutorial screen at most once per view name by keeping one boolean flag per name in a
 * private shared-preferences file. show checks the flag and sets it before launching, while
 * forceShow launches without checking it. Both start the intent that the constructor built once,
 * with request code 334.
 */
package jp.co.calvalio.app.photobook.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import jp.co.calvalio.app.photobook.ui.EditTutorialActivity;

public class TutorialCallHelper {
    private static final String PREF_NAME = "feature_tutorial_view_history";
    private final Intent mIntent;
    private final String mViewName;

    public TutorialCallHelper(final Context context , final String viewName, final int resBackground) {
        mIntent = EditTutorialActivity.createIntent(context, resBackground);
        mViewName = viewName;
    }

    public TutorialCallHelper(final Context context , final String viewName, final int resBackground, final int[] drawableResIds) {
        mIntent = EditTutorialActivity.createIntent(context, resBackground, drawableResIds);
        mViewName = viewName;
    }

    public boolean show(final Activity activity) {
        final SharedPreferences sp = activity.getSharedPreferences(PREF_NAME, Activity.MODE_PRIVATE);
        // A missing key reads as false, so a new name is shown. For example, the first call for
        // "edit" returns true and every later call returns false.
        if (sp.getBoolean(mViewName, false)) {
            return false;
        }

        // The flag is written before the launch.
        sp.edit().putBoolean(mViewName, true).apply();

        forceShow(activity);
        return true;
    }

    public void forceShow(final Activity activity) {
        activity.startActivityForResult(mIntent, 334);
    }
}
