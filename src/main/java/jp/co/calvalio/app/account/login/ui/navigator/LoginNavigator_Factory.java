/*
 * Builds a LoginNavigator on each get. Unlike the Activity-based factories, its provider must
 * supply an AppCompatActivity, which is what the navigator's constructor receives; create only
 * forwards to the constructor.
 */
package jp.co.calvalio.app.account.login.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public LoginNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginNavigator get() {
    return new LoginNavigator(activityProvider.get());
  }

  public static Factory<LoginNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new LoginNavigator_Factory(activityProvider);
  }
}
