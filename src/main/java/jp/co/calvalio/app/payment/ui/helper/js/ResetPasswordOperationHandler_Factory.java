/*
 * Supplies ResetPasswordOperationHandler objects, each built from the Activity its single provider
 * returns when get is called.
 */
package jp.co.calvalio.app.payment.ui.helper.js;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordOperationHandler_Factory implements Factory<ResetPasswordOperationHandler> {
  private final Provider<Activity> activityProvider;

  public ResetPasswordOperationHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ResetPasswordOperationHandler get() {
    // Builds a new handler on every call, taking the activity fresh from the provider each time.
    return new ResetPasswordOperationHandler(activityProvider.get());
  }

  public static Factory<ResetPasswordOperationHandler> create(Provider<Activity> activityProvider) {
    return new ResetPasswordOperationHandler_Factory(activityProvider);
  }
}
