/*
 * Builds a new DailyPhotoPreviewValueHolder on every get, passing it the Activity the provider
 * returns at that moment; create only wraps the constructor.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhotoPreviewValueHolder_Factory implements Factory<DailyPhotoPreviewValueHolder> {
  private final Provider<Activity> activityProvider;

  public DailyPhotoPreviewValueHolder_Factory(Provider<Activity> activityProvider) {
    // Kept unresolved until get, so the activity is looked up per build.
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyPhotoPreviewValueHolder get() {
    return new DailyPhotoPreviewValueHolder(activityProvider.get());
  }

  public static Factory<DailyPhotoPreviewValueHolder> create(Provider<Activity> activityProvider) {
    return new DailyPhotoPreviewValueHolder_Factory(activityProvider);
  }
}
