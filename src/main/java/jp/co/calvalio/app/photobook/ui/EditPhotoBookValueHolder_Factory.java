/*
 * Makes EditPhotoBookValueHolder objects from the Activity held behind a single provider.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EditPhotoBookValueHolder}.
 */
public final class EditPhotoBookValueHolder_Factory implements Factory<EditPhotoBookValueHolder> {
    private final Provider<Activity> activityProvider;

    public EditPhotoBookValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public EditPhotoBookValueHolder get() {
        // Each get call queries the provider and wraps its Activity in a freshly constructed
        // holder.
        return new EditPhotoBookValueHolder(activityProvider.get());
    }

    /**
     * Only wraps the provider; no Activity is requested until get runs.
     */
    public static Factory<EditPhotoBookValueHolder> create(Provider<Activity> activityProvider) {
        return new EditPhotoBookValueHolder_Factory(activityProvider);
    }
}
