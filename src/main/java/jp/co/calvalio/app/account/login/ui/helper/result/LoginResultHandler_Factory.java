/*
 * Constructs a LoginResultHandler from the Activity its provider yields, once per get call. A null
 * provider passes construction but fails with NullPointerException on the first get.
 */
package jp.co.calvalio.app.account.login.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginResultHandler_Factory implements Factory<LoginResultHandler> {
  private final Provider<Activity> activityProvider;

  public LoginResultHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginResultHandler get() {
    return new LoginResultHandler(activityProvider.get());
  }

  public static Factory<LoginResultHandler> create(Provider<Activity> activityProvider) {
    return new LoginResultHandler_Factory(activityProvider);
  }
}
