/*
 * Supplies PasswordUpdateNavigator objects to Dagger. The factory holds providers for an
 * AppCompatActivity and a Fragment, and get() reads both and builds a navigator from the pair,
 * with the activity as the first argument.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateNavigator_Factory implements Factory<PasswordUpdateNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public PasswordUpdateNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasswordUpdateNavigator get() {
    // Both providers are queried anew on each call, and a new navigator is built from their
    // current values.
    return new PasswordUpdateNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<PasswordUpdateNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new PasswordUpdateNavigator_Factory(activityProvider, fragmentProvider);
  }
}
