/*
 * Builds CalvalioAccountLoginResultHandler objects for injection, passing each one the activity
 * taken from the stored provider.
 */
package jp.co.calvalio.account.loginmenu.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new CalvalioAccountLoginResultHandler on every get().
 */
public final class CalvalioAccountLoginResultHandler_Factory implements Factory<CalvalioAccountLoginResultHandler> {
  private final Provider<Activity> activityProvider;

  public CalvalioAccountLoginResultHandler_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvalioAccountLoginResultHandler get() {  
    return new CalvalioAccountLoginResultHandler(activityProvider.get());
  }

  public static Factory<CalvalioAccountLoginResultHandler> create(Provider<Activity> activityProvider) {  
      return new CalvalioAccountLoginResultHandler_Factory(activityProvider);
  }
}
