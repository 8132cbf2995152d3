/*
 * Builds CancelVerifyHandler objects for Dagger from a stored Activity provider. Each get() reads
 * the provider and returns a new handler built with that activity.
 */
package jp.co.calvalio.app.account.signup.ui.helper.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelVerifyHandler_Factory implements Factory<CancelVerifyHandler> {
  private final Provider<Activity> activityProvider;

  public CancelVerifyHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CancelVerifyHandler get() {
    // Nothing is cached between calls.
    return new CancelVerifyHandler(activityProvider.get());
  }

  public static Factory<CancelVerifyHandler> create(Provider<Activity> activityProvider) {
    return new CancelVerifyHandler_Factory(activityProvider);
  }
}
