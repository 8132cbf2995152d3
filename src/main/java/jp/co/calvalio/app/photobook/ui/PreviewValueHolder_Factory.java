/*
 * Creates PreviewValueHolder objects around the Activity that its provider yields.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PreviewValueHolder}.
 */
public final class PreviewValueHolder_Factory implements Factory<PreviewValueHolder> {
    private final Provider<Activity> activityProvider;

    public PreviewValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PreviewValueHolder get() {
        // Every call fetches the Activity from the provider and constructs a separate holder, so
        // no holder is reused between calls.
        return new PreviewValueHolder(activityProvider.get());
    }

    public static Factory<PreviewValueHolder> create(Provider<Activity> activityProvider) {
        return new PreviewValueHolder_Factory(activityProvider);
    }
}
