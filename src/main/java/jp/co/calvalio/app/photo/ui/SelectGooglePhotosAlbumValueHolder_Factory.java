/*
 * Supplies a SelectGooglePhotosAlbumValueHolder around an Activity. The factory keeps only the
 * activity provider, and get asks it for the activity on each call and constructs a new holder, so
 * repeated calls never share one.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGooglePhotosAlbumValueHolder_Factory implements Factory<SelectGooglePhotosAlbumValueHolder> {
    private final Provider<Activity> activityProvider;

    public SelectGooglePhotosAlbumValueHolder_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectGooglePhotosAlbumValueHolder get() {
        // No caching happens here.
        return new SelectGooglePhotosAlbumValueHolder(activityProvider.get());
    }

    public static Factory<SelectGooglePhotosAlbumValueHolder> create(Provider<Activity> activityProvider) {
        return new SelectGooglePhotosAlbumValueHolder_Factory(activityProvider);
    }
}
