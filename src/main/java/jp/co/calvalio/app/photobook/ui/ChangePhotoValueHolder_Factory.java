/*
 * Builds a ChangePhotoValueHolder from the Activity supplied by its single provider.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ChangePhotoValueHolder}.
 */
public final class ChangePhotoValueHolder_Factory implements Factory<ChangePhotoValueHolder> {
    private final Provider<Activity> activityProvider;

    public ChangePhotoValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ChangePhotoValueHolder get() {
        // A new holder is constructed on every call, each time with the Activity the provider
        // returns at that moment.
        return new ChangePhotoValueHolder(activityProvider.get());
    }

    public static Factory<ChangePhotoValueHolder> create(Provider<Activity> activityProvider) {
        return new ChangePhotoValueHolder_Factory(activityProvider);
    }
}
