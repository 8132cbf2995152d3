/*
 * Builds an UploadPhotoComposeValueHolder from an Activity supplied by a provider, asking the
 * provider again on every get call.
 */
package jp.co.calvalio.app.uploader.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoComposeValueHolder_Factory implements Factory<UploadPhotoComposeValueHolder> {
  private final Provider<Activity> activityProvider;

  public UploadPhotoComposeValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call constructs a new holder, so two calls give two distinct objects.
   */
  @Override
  public UploadPhotoComposeValueHolder get() {
    return new UploadPhotoComposeValueHolder(activityProvider.get());
  }

  public static Factory<UploadPhotoComposeValueHolder> create(Provider<Activity> activityProvider) {
    return new UploadPhotoComposeValueHolder_Factory(activityProvider);
  }
}
