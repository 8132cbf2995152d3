/*
 * Supplies VerifySmsResultHandler objects to Dagger, each constructed with an Activity read from
 * the stored provider when get() is called.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySmsResultHandler_Factory implements Factory<VerifySmsResultHandler> {
  private final Provider<Activity> activityProvider;

  public VerifySmsResultHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VerifySmsResultHandler get() {
    // Builds a new handler on every call rather than reusing one.
    return new VerifySmsResultHandler(activityProvider.get());
  }

  public static Factory<VerifySmsResultHandler> create(Provider<Activity> activityProvider) {
    return new VerifySmsResultHandler_Factory(activityProvider);
  }
}
