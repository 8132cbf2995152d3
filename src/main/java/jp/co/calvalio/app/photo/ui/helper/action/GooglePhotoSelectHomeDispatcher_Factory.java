/*
 * Builds a GooglePhotoSelectHomeDispatcher by passing it the activity from the stored provider.
 * The provider is read again on every get(), and create() is a static shorthand for the
 * constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePhotoSelectHomeDispatcher_Factory
    implements Factory<GooglePhotoSelectHomeDispatcher> {
  private final Provider<Activity> activityProvider;

  public GooglePhotoSelectHomeDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePhotoSelectHomeDispatcher get() {
    return new GooglePhotoSelectHomeDispatcher(activityProvider.get());
  }

  public static Factory<GooglePhotoSelectHomeDispatcher> create(
      Provider<Activity> activityProvider) {
    return new GooglePhotoSelectHomeDispatcher_Factory(activityProvider);
  }
}
