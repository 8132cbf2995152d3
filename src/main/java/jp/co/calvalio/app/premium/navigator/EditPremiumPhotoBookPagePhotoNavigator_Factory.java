/*
 * Supplies EditPremiumPhotoBookPagePhotoNavigator objects for Dagger, built from an activity and
 * the page-photo value holder, each resolved only when get() is called.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;

public final class EditPremiumPhotoBookPagePhotoNavigator_Factory implements Factory<EditPremiumPhotoBookPagePhotoNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Stored as a provider, so the holder passed on is whatever the binding returns when get() runs,
   * not what it held when the factory was created.
   */
  private final Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider;

  public EditPremiumPhotoBookPagePhotoNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoNavigator get() {
    // The activity is fetched before the value holder, and each call builds a separate navigator.
    return new EditPremiumPhotoBookPagePhotoNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider) {
    return new EditPremiumPhotoBookPagePhotoNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
