/*
 * Builds CalvalioAccountSignUpResultHandler objects for injection, passing each one the activity
 * taken from the stored provider.
 */
package jp.co.calvalio.account.loginmenu.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new CalvalioAccountSignUpResultHandler on every get().
 */
public final class CalvalioAccountSignUpResultHandler_Factory implements Factory<CalvalioAccountSignUpResultHandler> {
  private final Provider<Activity> activityProvider;

  public CalvalioAccountSignUpResultHandler_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvalioAccountSignUpResultHandler get() {  
    return new CalvalioAccountSignUpResultHandler(activityProvider.get());
  }

  public static Factory<CalvalioAccountSignUpResultHandler> create(Provider<Activity> activityProvider) {  
      return new CalvalioAccountSignUpResultHandler_Factory(activityProvider);
  }
}
