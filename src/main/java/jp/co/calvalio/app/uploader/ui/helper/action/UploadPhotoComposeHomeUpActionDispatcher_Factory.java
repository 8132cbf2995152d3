/*
 * Builds an UploadPhotoComposeHomeUpActionDispatcher around an Activity obtained from a provider.
 */
package jp.co.calvalio.app.uploader.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoComposeHomeUpActionDispatcher_Factory implements Factory<UploadPhotoComposeHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public UploadPhotoComposeHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is asked on each call, and each call returns a new dispatcher instance.
   */
  @Override
  public UploadPhotoComposeHomeUpActionDispatcher get() {
    return new UploadPhotoComposeHomeUpActionDispatcher(activityProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is stored, not called.
   */
  public static Factory<UploadPhotoComposeHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new UploadPhotoComposeHomeUpActionDispatcher_Factory(activityProvider);
  }
}
