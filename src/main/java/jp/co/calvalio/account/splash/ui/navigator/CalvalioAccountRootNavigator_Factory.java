/*
 * Builds CalvalioAccountRootNavigator objects for injection, each constructed around the activity
 * supplied by the stored provider.
 */
package jp.co.calvalio.account.splash.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new CalvalioAccountRootNavigator on every get().
 */
public final class CalvalioAccountRootNavigator_Factory implements Factory<CalvalioAccountRootNavigator> {
  private final Provider<Activity> activityProvider;

  public CalvalioAccountRootNavigator_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvalioAccountRootNavigator get() {  
    return new CalvalioAccountRootNavigator(activityProvider.get());
  }

  public static Factory<CalvalioAccountRootNavigator> create(Provider<Activity> activityProvider) {  
      return new CalvalioAccountRootNavigator_Factory(activityProvider);
  }
}
