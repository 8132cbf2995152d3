/*
 * Produces SendPasswordResetMailNavigator objects for Dagger. It keeps one provider for an
 * AppCompatActivity and one for a Fragment, and each get() call takes a value from each and passes
 * them to the navigator's constructor in that order.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPasswordResetMailNavigator_Factory implements Factory<SendPasswordResetMailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public SendPasswordResetMailNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendPasswordResetMailNavigator get() {
    // No caching happens here: a fresh navigator is built from fresh provider reads on every call.
    return new SendPasswordResetMailNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<SendPasswordResetMailNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new SendPasswordResetMailNavigator_Factory(activityProvider, fragmentProvider);
  }
}
