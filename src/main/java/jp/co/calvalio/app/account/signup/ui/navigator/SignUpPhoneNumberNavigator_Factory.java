/*
 * Supplies SignUpPhoneNumberNavigator objects to Dagger, built around an AppCompatActivity rather
 * than a plain Activity, so the binding graph must offer that narrower type.
 */
package jp.co.calvalio.app.account.signup.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneNumberNavigator_Factory implements Factory<SignUpPhoneNumberNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public SignUpPhoneNumberNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpPhoneNumberNavigator get() {
    // A new navigator is built on each call and nothing is cached here, so any sharing comes from
    // the provider's scope.
    return new SignUpPhoneNumberNavigator(activityProvider.get());
  }

  public static Factory<SignUpPhoneNumberNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new SignUpPhoneNumberNavigator_Factory(activityProvider);
  }
}
