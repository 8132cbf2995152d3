/*
 * Supplies a SelectDailyPhotoValueHolder built around an Activity; get reads the activity from the
 * stored provider on every call and constructs a new holder, caching nothing.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDailyPhotoValueHolder_Factory implements Factory<SelectDailyPhotoValueHolder> {
    private final Provider<Activity> activityProvider;

    public SelectDailyPhotoValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectDailyPhotoValueHolder get() {
        // Two get calls yield two distinct holders, even for the same activity.
        return new SelectDailyPhotoValueHolder(activityProvider.get());
    }

    public static Factory<SelectDailyPhotoValueHolder> create(Provider<Activity> activityProvider) {
        return new SelectDailyPhotoValueHolder_Factory(activityProvider);
    }
}
