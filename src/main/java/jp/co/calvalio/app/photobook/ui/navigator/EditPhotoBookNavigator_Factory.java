/*
 * Builds EditPhotoBookNavigator for Dagger from an AppCompatActivity and an
 * EditPhotoBookValueHolder. Both are held as providers and resolved only when a navigator is
 * requested.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;

public final class EditPhotoBookNavigator_Factory implements Factory<EditPhotoBookNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The value holder is passed on as-is. Whether several navigators see the same holder depends on
   * this provider's binding.
   */
  private final Provider<EditPhotoBookValueHolder> valueHolderProvider;

  public EditPhotoBookNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPhotoBookNavigator get() {
    // The activity goes first and the value holder second, matching the navigator's constructor.
    return new EditPhotoBookNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<EditPhotoBookNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider) {
    return new EditPhotoBookNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
