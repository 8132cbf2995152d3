/*
 * Supplies a SelectPhotoSourceValueHolder built from an Activity; get reads the activity from the
 * stored provider at call time and constructs a fresh holder on every call, so this class keeps no
 * instance.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPhotoSourceValueHolder_Factory implements Factory<SelectPhotoSourceValueHolder> {
    private final Provider<Activity> activityProvider;

    public SelectPhotoSourceValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectPhotoSourceValueHolder get() {
        // No holder is reused between calls.
        return new SelectPhotoSourceValueHolder(activityProvider.get());
    }

    public static Factory<SelectPhotoSourceValueHolder> create(Provider<Activity> activityProvider) {
        return new SelectPhotoSourceValueHolder_Factory(activityProvider);
    }
}
