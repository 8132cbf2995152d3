/*
 * Builds a LoginMenuNavigator per get call around the Activity taken from the stored provider. The
 * static create and the public constructor are interchangeable ways to make the factory.
 */
package jp.co.calvalio.app.account.login.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMenuNavigator_Factory implements Factory<LoginMenuNavigator> {
  private final Provider<Activity> activityProvider;

  public LoginMenuNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginMenuNavigator get() {
    return new LoginMenuNavigator(activityProvider.get());
  }

  public static Factory<LoginMenuNavigator> create(Provider<Activity> activityProvider) {
    return new LoginMenuNavigator_Factory(activityProvider);
  }
}
