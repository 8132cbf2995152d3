/*
 * Builds UploadSelectedPhotoNavigator for Dagger from an AppCompatActivity and an
 * UploadSelectedPhotoValueHolder, both taken from providers when a navigator is requested.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder;

public final class UploadSelectedPhotoNavigator_Factory implements Factory<UploadSelectedPhotoNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The value holder reaches the navigator unchanged. Whether navigators share it is decided by
   * this provider's binding.
   */
  private final Provider<UploadSelectedPhotoValueHolder> valueHolderProvider;

  public UploadSelectedPhotoNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<UploadSelectedPhotoValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public UploadSelectedPhotoNavigator get() {
    // The activity goes first and the value holder second, in the constructor's order; a fresh
    // navigator is made on each call.
    return new UploadSelectedPhotoNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<UploadSelectedPhotoNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<UploadSelectedPhotoValueHolder> valueHolderProvider) {
    return new UploadSelectedPhotoNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
