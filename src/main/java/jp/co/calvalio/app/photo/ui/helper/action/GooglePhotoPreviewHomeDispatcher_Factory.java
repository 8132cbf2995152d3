/*
 * Builds a GooglePhotoPreviewHomeDispatcher by passing it the activity from the stored provider.
 * The provider is read again on every get(), and create() is a static shorthand for the
 * constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePhotoPreviewHomeDispatcher_Factory
    implements Factory<GooglePhotoPreviewHomeDispatcher> {
  private final Provider<Activity> activityProvider;

  public GooglePhotoPreviewHomeDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePhotoPreviewHomeDispatcher get() {
    return new GooglePhotoPreviewHomeDispatcher(activityProvider.get());
  }

  public static Factory<GooglePhotoPreviewHomeDispatcher> create(
      Provider<Activity> activityProvider) {
    return new GooglePhotoPreviewHomeDispatcher_Factory(activityProvider);
  }
}
