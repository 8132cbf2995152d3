/*
 * Supplies EditPhotoBookDetailValueHolder objects, each built around the Activity its provider
 * returns.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EditPhotoBookDetailValueHolder}.
 */
public final class EditPhotoBookDetailValueHolder_Factory implements Factory<EditPhotoBookDetailValueHolder> {
    private final Provider<Activity> activityProvider;

    public EditPhotoBookDetailValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public EditPhotoBookDetailValueHolder get() {
        // The Activity is fetched anew and a new holder is constructed on every call, so repeated
        // calls never return the same holder object.
        return new EditPhotoBookDetailValueHolder(activityProvider.get());
    }

    public static Factory<EditPhotoBookDetailValueHolder> create(Provider<Activity> activityProvider) {
        return new EditPhotoBookDetailValueHolder_Factory(activityProvider);
    }
}
