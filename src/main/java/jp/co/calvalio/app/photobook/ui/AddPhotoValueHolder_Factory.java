/*
 * Builds an AddPhotoValueHolder around the Activity that its one provider yields.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddPhotoValueHolder}.
 */
public final class AddPhotoValueHolder_Factory implements Factory<AddPhotoValueHolder> {
    private final Provider<Activity> activityProvider;

    public AddPhotoValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public AddPhotoValueHolder get() {
        // Each call asks the provider for the Activity again and constructs a new holder, so two
        // calls give two distinct holder objects.
        return new AddPhotoValueHolder(activityProvider.get());
    }

    public static Factory<AddPhotoValueHolder> create(Provider<Activity> activityProvider) {
        return new AddPhotoValueHolder_Factory(activityProvider);
    }
}
