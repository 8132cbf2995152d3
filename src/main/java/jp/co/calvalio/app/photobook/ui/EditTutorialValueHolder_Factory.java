/*
 * Builds EditTutorialValueHolder objects from the activity its single provider supplies.
 */
package jp.co.calvalio.app.photobook.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EditTutorialValueHolder}.
 */
public final class EditTutorialValueHolder_Factory implements Factory<EditTutorialValueHolder> {
    /**
     * Typed as AppCompatActivity rather than the plain Activity the other holder factories here
     * take, so the binding that feeds it must provide that narrower type.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public EditTutorialValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public EditTutorialValueHolder get() {
        return new EditTutorialValueHolder(activityProvider.get());
    }

    public static Factory<EditTutorialValueHolder> create(Provider<AppCompatActivity> activityProvider) {
        return new EditTutorialValueHolder_Factory(activityProvider);
    }
}
