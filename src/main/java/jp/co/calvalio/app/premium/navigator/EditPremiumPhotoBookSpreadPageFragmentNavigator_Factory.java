/*
 * Creates EditPremiumPhotoBookSpreadPageFragmentNavigator objects for Dagger from three providers:
 * an activity, a fragment and the spread-page value holder. Nothing is resolved when the factory
 * is built. Each get() call fetches all three and returns a new navigator.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder;

public final class EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory implements Factory<EditPremiumPhotoBookSpreadPageFragmentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * EditPremiumPhotoBookSpreadPageNavigator_Factory takes the same holder type. Whether the two
   * navigators see the same holder object depends on the provider each one receives.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider;

  public EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageFragmentNavigator get() {
    // Providers are asked left to right: activity, fragment, then value holder.
    return new EditPremiumPhotoBookSpreadPageFragmentNavigator(activityProvider.get(), fragmentProvider.get(), valueHolderProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageFragmentNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider) {
    return new EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory(activityProvider, fragmentProvider, valueHolderProvider);
  }
}
