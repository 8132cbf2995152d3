/*
 * Creates a SignUpResultHandler on each get by passing the provider's current Activity to its
 * constructor. Two get calls build two handlers, which share one activity if the provider returns
 * the same one.
 */
package jp.co.calvalio.app.account.login.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpResultHandler_Factory implements Factory<SignUpResultHandler> {
  private final Provider<Activity> activityProvider;

  public SignUpResultHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignUpResultHandler get() {
    return new SignUpResultHandler(activityProvider.get());
  }

  public static Factory<SignUpResultHandler> create(Provider<Activity> activityProvider) {
    return new SignUpResultHandler_Factory(activityProvider);
  }
}
