/*
 * Creates EmailAuthorizeNavigator objects for Dagger. The factory keeps an AppCompatActivity
 * provider and a Fragment provider, and get() takes one value from each and constructs a navigator
 * with them, activity first.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAuthorizeNavigator_Factory implements Factory<EmailAuthorizeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public EmailAuthorizeNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailAuthorizeNavigator get() {
    // A separate navigator is returned per call, because the factory stores only providers and
    // never a built navigator.
    return new EmailAuthorizeNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<EmailAuthorizeNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new EmailAuthorizeNavigator_Factory(activityProvider, fragmentProvider);
  }
}
