/*
 * Produces a GooglePhotoPreviewNavigator from a FragmentActivity Provider, and resolves nothing
 * until get() is called.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePhotoPreviewNavigator_Factory implements Factory<GooglePhotoPreviewNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public GooglePhotoPreviewNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePhotoPreviewNavigator get() {
    // Each call makes a fresh navigator, and the activity is whatever the Provider returns at that
    // point.
    return new GooglePhotoPreviewNavigator(activityProvider.get());
  }

  public static Factory<GooglePhotoPreviewNavigator> create(Provider<FragmentActivity> activityProvider) {
    return new GooglePhotoPreviewNavigator_Factory(activityProvider);
  }
}
