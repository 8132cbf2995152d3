/*
 * Produces a DailyPhotoPreviewNavigator from a FragmentActivity Provider, and queries that
 * Provider only when get() is called.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPhotoPreviewNavigator_Factory implements Factory<DailyPhotoPreviewNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public DailyPhotoPreviewNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyPhotoPreviewNavigator get() {
    // Each call builds a separate navigator, and the activity it receives is whatever the Provider
    // yields at that moment.
    return new DailyPhotoPreviewNavigator(activityProvider.get());
  }

  public static Factory<DailyPhotoPreviewNavigator> create(Provider<FragmentActivity> activityProvider) {
    return new DailyPhotoPreviewNavigator_Factory(activityProvider);
  }
}
