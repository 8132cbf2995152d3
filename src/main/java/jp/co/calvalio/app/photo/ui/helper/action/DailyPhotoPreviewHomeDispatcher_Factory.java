/*
 * Builds a DailyPhotoPreviewHomeDispatcher by passing it the activity from the stored provider.
 * The provider is read again on every get(), and create() is a static shorthand for the
 * constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhotoPreviewHomeDispatcher_Factory
    implements Factory<DailyPhotoPreviewHomeDispatcher> {
  private final Provider<Activity> activityProvider;

  public DailyPhotoPreviewHomeDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyPhotoPreviewHomeDispatcher get() {
    return new DailyPhotoPreviewHomeDispatcher(activityProvider.get());
  }

  public static Factory<DailyPhotoPreviewHomeDispatcher> create(
      Provider<Activity> activityProvider) {
    return new DailyPhotoPreviewHomeDispatcher_Factory(activityProvider);
  }
}
