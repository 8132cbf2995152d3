/*
 * Builds PinNumberAuthorizeNavigator objects for Dagger. The factory stores an AppCompatActivity
 * provider and a Fragment provider, and get() reads the activity, then the fragment, and
 * constructs a new navigator from the two.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinNumberAuthorizeNavigator_Factory implements Factory<PinNumberAuthorizeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public PinNumberAuthorizeNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PinNumberAuthorizeNavigator get() {
    // Called again, it reads both providers again and returns a different navigator object.
    return new PinNumberAuthorizeNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<PinNumberAuthorizeNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new PinNumberAuthorizeNavigator_Factory(activityProvider, fragmentProvider);
  }
}
