package jp.co.calvalio.app.photobook.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out a new ChangePhotoHomeUpActionDispatcher on each get, built with the Activity the held
 * provider returns at that call.
 */
public final class ChangePhotoHomeUpActionDispatcher_Factory implements Factory<ChangePhotoHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public ChangePhotoHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePhotoHomeUpActionDispatcher get() {
    // The Activity is fetched per call, so it is never stored by the factory.
    return new ChangePhotoHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<ChangePhotoHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new ChangePhotoHomeUpActionDispatcher_Factory(activityProvider);
  }
}
