/*
 * Supplies PhoneNumberConfirmNavigator instances through Dagger's Factory interface. create wraps
 * an activity provider, and get builds the navigator from it.
 */
package jp.co.calvalio.app.profile.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberConfirmNavigator_Factory implements Factory<PhoneNumberConfirmNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhoneNumberConfirmNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneNumberConfirmNavigator get() {
    // The provider and the constructor are called on every invocation, so each get returns a new
    // navigator.
    return new PhoneNumberConfirmNavigator(activityProvider.get());
  }

  public static Factory<PhoneNumberConfirmNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PhoneNumberConfirmNavigator_Factory(activityProvider);
  }
}
