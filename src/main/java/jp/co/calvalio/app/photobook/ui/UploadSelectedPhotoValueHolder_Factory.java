/*
 * Produces UploadSelectedPhotoValueHolder objects, each built around the Activity that the wrapped
 * provider returns when get() is called.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSelectedPhotoValueHolder_Factory implements Factory<UploadSelectedPhotoValueHolder> {
  private final Provider<Activity> activityProvider;

  public UploadSelectedPhotoValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<UploadSelectedPhotoValueHolder> create(Provider<Activity> activityProvider) {
    return new UploadSelectedPhotoValueHolder_Factory(activityProvider);
  }

  @Override
  public UploadSelectedPhotoValueHolder get() {
    // Nothing is cached: every get() asks the provider for an activity and constructs a separate
    // holder.
    return new UploadSelectedPhotoValueHolder(activityProvider.get());
  }
}
