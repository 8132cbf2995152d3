/*
 * Builds EditPremiumPhotoBookSpreadPageNavigator objects for Dagger from an activity and the
 * spread-page value holder, resolving both through stored providers at each get() call.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder;

public final class EditPremiumPhotoBookSpreadPageNavigator_Factory implements Factory<EditPremiumPhotoBookSpreadPageNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The spread-page fragment navigator factory takes the same holder type. Whether both navigators
   * receive one object depends on the providers wired in.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider;

  public EditPremiumPhotoBookSpreadPageNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageNavigator get() {
    // The activity provider is asked first, then the value holder provider. Each call yields a
    // separate navigator instance.
    return new EditPremiumPhotoBookSpreadPageNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider) {
    return new EditPremiumPhotoBookSpreadPageNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
