/*
 * Supplies SignUpNavigator objects to Dagger: each get call asks the held Activity provider for an
 * Activity and wraps it in a new navigator, so which Activity is used depends on how that provider
 * is bound.
 */
package jp.co.calvalio.app.account.signup.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNavigator_Factory implements Factory<SignUpNavigator> {
  private final Provider<Activity> activityProvider;

  public SignUpNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpNavigator get() {
    return new SignUpNavigator(activityProvider.get());
  }

  public static Factory<SignUpNavigator> create(Provider<Activity> activityProvider) {
    return new SignUpNavigator_Factory(activityProvider);
  }
}
