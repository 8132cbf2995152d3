/*
 * Builds a DailyPhotoSelectHomeDispatcher by passing it the activity from the stored provider. The
 * provider is read again on every get(), and create() is a static shorthand for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhotoSelectHomeDispatcher_Factory
    implements Factory<DailyPhotoSelectHomeDispatcher> {
  private final Provider<Activity> activityProvider;

  public DailyPhotoSelectHomeDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyPhotoSelectHomeDispatcher get() {
    return new DailyPhotoSelectHomeDispatcher(activityProvider.get());
  }

  public static Factory<DailyPhotoSelectHomeDispatcher> create(
      Provider<Activity> activityProvider) {
    return new DailyPhotoSelectHomeDispatcher_Factory(activityProvider);
  }
}
