/*
 * Makes a new GooglePhotoPreviewValueHolder on each get from the Activity its provider returns at
 * that call; create is a static shortcut for the constructor.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePhotoPreviewValueHolder_Factory implements Factory<GooglePhotoPreviewValueHolder> {
  private final Provider<Activity> activityProvider;

  public GooglePhotoPreviewValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePhotoPreviewValueHolder get() {
    // The activity is fetched per call, not at construction.
    return new GooglePhotoPreviewValueHolder(activityProvider.get());
  }

  public static Factory<GooglePhotoPreviewValueHolder> create(Provider<Activity> activityProvider) {
    return new GooglePhotoPreviewValueHolder_Factory(activityProvider);
  }
}
