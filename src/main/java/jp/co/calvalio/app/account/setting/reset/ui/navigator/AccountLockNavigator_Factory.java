/*
 * Builds AccountLockNavigator objects for Dagger from two stored providers, one for the
 * AppCompatActivity and one for the Fragment. Each get() reads both and passes them to the
 * navigator's constructor.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLockNavigator_Factory implements Factory<AccountLockNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public AccountLockNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountLockNavigator get() {
    // The activity is read before the fragment, and both are read again on every call, giving a
    // new navigator each time.
    return new AccountLockNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<AccountLockNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new AccountLockNavigator_Factory(activityProvider, fragmentProvider);
  }
}
