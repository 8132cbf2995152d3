/*
 * Builds EditPremiumPhotoBookNavigator objects for Dagger from a value holder and an activity,
 * both resolved from stored providers at each get() call.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder;

public final class EditPremiumPhotoBookNavigator_Factory implements Factory<EditPremiumPhotoBookNavigator> {
  /**
   * In the other navigator factories here that take a value holder, the activity comes first. Here
   * the value holder comes first in both the constructor and get(), matching the navigator's own
   * parameter order.
   */
  private final Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookNavigator_Factory(Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider, Provider<AppCompatActivity> activityProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookNavigator get() {
    // The value holder provider is asked first, and each call returns a new navigator.
    return new EditPremiumPhotoBookNavigator(valueHolderProvider.get(), activityProvider.get());
  }

  public static Factory<EditPremiumPhotoBookNavigator> create(Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider, Provider<AppCompatActivity> activityProvider) {
    return new EditPremiumPhotoBookNavigator_Factory(valueHolderProvider, activityProvider);
  }
}
