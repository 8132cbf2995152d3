/*
 * Builds a SelectGooglePhotosAlbumNavigator from a plain android.app.Activity and a
 * SelectGooglePhotosAlbumValueHolder, both resolved through Providers when get() runs.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder;

public final class SelectGooglePhotosAlbumNavigator_Factory implements Factory<SelectGooglePhotosAlbumNavigator> {
  /**
   * Typed as Activity, not FragmentActivity or AppCompatActivity as the neighbouring navigator
   * factories are, so any Activity binding satisfies it.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider;

  public SelectGooglePhotosAlbumNavigator_Factory(Provider<Activity> activityProvider, Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public SelectGooglePhotosAlbumNavigator get() {
    // The activity is queried before the value holder, and each call returns a fresh navigator.
    return new SelectGooglePhotosAlbumNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<SelectGooglePhotosAlbumNavigator> create(Provider<Activity> activityProvider, Provider<SelectGooglePhotosAlbumValueHolder> valueHolderProvider) {
    return new SelectGooglePhotosAlbumNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
