/*
 * Makes PhoneNumberAuthorizeNavigator objects for Dagger. One stored provider supplies the
 * AppCompatActivity and another the Fragment, and every get() call reads both and passes them,
 * activity first, to a new navigator.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberAuthorizeNavigator_Factory implements Factory<PhoneNumberAuthorizeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public PhoneNumberAuthorizeNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneNumberAuthorizeNavigator get() {
    // The factory keeps no navigator, so each call builds one from whatever the two providers
    // return at that moment.
    return new PhoneNumberAuthorizeNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<PhoneNumberAuthorizeNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new PhoneNumberAuthorizeNavigator_Factory(activityProvider, fragmentProvider);
  }
}
