package jp.co.calvalio.app.photobook.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out a new EditPhotoBookHomeUpDispatcher on each get, built with the Activity the held
 * provider returns then.
 */
public final class EditPhotoBookHomeUpDispatcher_Factory implements Factory<EditPhotoBookHomeUpDispatcher> {
  private final Provider<Activity> activityProvider;

  public EditPhotoBookHomeUpDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPhotoBookHomeUpDispatcher get() {
    // The Activity is fetched per call and is not kept by the factory.
    return new EditPhotoBookHomeUpDispatcher(activityProvider.get());
  }

  public static Factory<EditPhotoBookHomeUpDispatcher> create(Provider<Activity> activityProvider) {
    return new EditPhotoBookHomeUpDispatcher_Factory(activityProvider);
  }
}
