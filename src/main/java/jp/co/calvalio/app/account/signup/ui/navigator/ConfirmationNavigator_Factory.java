/*
 * Builds ConfirmationNavigator objects for Dagger from a single AppCompatActivity provider. get()
 * reads an activity and passes it to a new navigator.
 */
package jp.co.calvalio.app.account.signup.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationNavigator_Factory implements Factory<ConfirmationNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ConfirmationNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmationNavigator get() {
    // The provider is read on each call, and a different navigator object is returned every time.
    return new ConfirmationNavigator(activityProvider.get());
  }

  public static Factory<ConfirmationNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new ConfirmationNavigator_Factory(activityProvider);
  }
}
