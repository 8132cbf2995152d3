/*
 * Hands out a new EditPhotoBookDetailHomeUpActionDispatcher on each get, built with the Activity
 * that the held provider supplies at that call.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoBookDetailHomeUpActionDispatcher_Factory implements Factory<EditPhotoBookDetailHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public EditPhotoBookDetailHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPhotoBookDetailHomeUpActionDispatcher get() {
    // The Activity is fetched on every call and is never held by the factory.
    return new EditPhotoBookDetailHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<EditPhotoBookDetailHomeUpActionDispatcher> create(
      Provider<Activity> activityProvider) {
    return new EditPhotoBookDetailHomeUpActionDispatcher_Factory(activityProvider);
  }
}
