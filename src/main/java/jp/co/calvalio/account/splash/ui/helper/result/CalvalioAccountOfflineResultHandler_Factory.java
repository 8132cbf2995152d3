/*
 * Builds CalvalioAccountOfflineResultHandler objects for injection, passing each one the activity
 * taken from the stored provider.
 */
package jp.co.calvalio.account.splash.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new CalvalioAccountOfflineResultHandler on every get().
 */
public final class CalvalioAccountOfflineResultHandler_Factory implements Factory<CalvalioAccountOfflineResultHandler> {
  private final Provider<Activity> activityProvider;

  public CalvalioAccountOfflineResultHandler_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvalioAccountOfflineResultHandler get() {  
    return new CalvalioAccountOfflineResultHandler(activityProvider.get());
  }

  public static Factory<CalvalioAccountOfflineResultHandler> create(Provider<Activity> activityProvider) {  
      return new CalvalioAccountOfflineResultHandler_Factory(activityProvider);
  }
}
