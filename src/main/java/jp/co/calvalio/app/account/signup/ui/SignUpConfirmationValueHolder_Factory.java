/*
 * Constructs a SignUpConfirmationValueHolder around the Activity returned by the held provider,
 * asking for that Activity anew on each get() rather than when the factory is built.
 */
package jp.co.calvalio.app.account.signup.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmationValueHolder_Factory implements Factory<SignUpConfirmationValueHolder> {
  private final Provider<Activity> activityProvider;

  public SignUpConfirmationValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpConfirmationValueHolder get() {
    return new SignUpConfirmationValueHolder(activityProvider.get());
  }

  /**
   * Only wraps the provider; no Activity is needed until get().
   */
  public static Factory<SignUpConfirmationValueHolder> create(
      Provider<Activity> activityProvider) {
    return new SignUpConfirmationValueHolder_Factory(activityProvider);
  }
}
