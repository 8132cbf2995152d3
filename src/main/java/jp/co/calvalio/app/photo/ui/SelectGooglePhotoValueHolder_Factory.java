/*
 * Supplies a SelectGooglePhotoValueHolder wrapping an Activity; get fetches the activity from the
 * stored provider at call time and builds a new holder each time, keeping no instance.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGooglePhotoValueHolder_Factory implements Factory<SelectGooglePhotoValueHolder> {
    private final Provider<Activity> activityProvider;

    public SelectGooglePhotoValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectGooglePhotoValueHolder get() {
        // The activity is read here, not when the factory is constructed.
        return new SelectGooglePhotoValueHolder(activityProvider.get());
    }

    public static Factory<SelectGooglePhotoValueHolder> create(Provider<Activity> activityProvider) {
        return new SelectGooglePhotoValueHolder_Factory(activityProvider);
    }
}
