/*
 * Builds an UploadPhotoComposeNavigator for an Activity drawn from a provider each time get is
 * called.
 */
package jp.co.calvalio.app.uploader.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoComposeNavigator_Factory implements Factory<UploadPhotoComposeNavigator> {
  private final Provider<Activity> activityProvider;

  public UploadPhotoComposeNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is kept, so every call yields a separate navigator bound to whatever activity the
   * provider returns at that moment.
   */
  @Override
  public UploadPhotoComposeNavigator get() {
    return new UploadPhotoComposeNavigator(activityProvider.get());
  }

  public static Factory<UploadPhotoComposeNavigator> create(Provider<Activity> activityProvider) {
    return new UploadPhotoComposeNavigator_Factory(activityProvider);
  }
}
