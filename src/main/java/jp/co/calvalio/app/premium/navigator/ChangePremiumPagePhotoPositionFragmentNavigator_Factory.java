/*
 * Supplies ChangePremiumPagePhotoPositionFragmentNavigator objects for Dagger, combining an
 * activity and a fragment taken from two stored providers on each get() call.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePremiumPagePhotoPositionFragmentNavigator_Factory implements Factory<ChangePremiumPagePhotoPositionFragmentNavigator> {
  /**
   * Read only inside get(), together with fragmentProvider, so the factory never holds the
   * activity itself.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ChangePremiumPagePhotoPositionFragmentNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangePremiumPagePhotoPositionFragmentNavigator get() {
    // The activity provider is asked before the fragment provider, and a new navigator is returned
    // every time.
    return new ChangePremiumPagePhotoPositionFragmentNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<ChangePremiumPagePhotoPositionFragmentNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new ChangePremiumPagePhotoPositionFragmentNavigator_Factory(activityProvider, fragmentProvider);
  }
}
