package jp.co.calvalio.app.photobook.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out a new AddPhotoHomeUpActionDispatcher on each get, built with the Activity that the
 * held provider returns at that moment.
 */
public final class AddPhotoHomeUpActionDispatcher_Factory implements Factory<AddPhotoHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public AddPhotoHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddPhotoHomeUpActionDispatcher get() {
    // The Activity is fetched on every call and is not cached here.
    return new AddPhotoHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<AddPhotoHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new AddPhotoHomeUpActionDispatcher_Factory(activityProvider);
  }
}
