/*
 * Produces SignUpPhoneNumberValueHolder objects for Dagger, each constructed with the Activity
 * that the stored provider returns when get() is called.
 */
package jp.co.calvalio.app.account.signup.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneNumberValueHolder_Factory implements Factory<SignUpPhoneNumberValueHolder> {
  private final Provider<Activity> activityProvider;

  public SignUpPhoneNumberValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpPhoneNumberValueHolder get() {
    return new SignUpPhoneNumberValueHolder(activityProvider.get());
  }

  public static Factory<SignUpPhoneNumberValueHolder> create(
      Provider<Activity> activityProvider) {
    return new SignUpPhoneNumberValueHolder_Factory(activityProvider);
  }
}
