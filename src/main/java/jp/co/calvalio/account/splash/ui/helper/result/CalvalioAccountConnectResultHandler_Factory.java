/*
 * Builds CalvalioAccountConnectResultHandler objects for injection by combining an activity and a
 * root navigator, each taken from its own stored provider.
 */
package jp.co.calvalio.account.splash.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator;

/**
 * Returns a new CalvalioAccountConnectResultHandler on every get(). It is built from an activity and
 * a CalvalioAccountRootNavigator.
 */
public final class CalvalioAccountConnectResultHandler_Factory implements Factory<CalvalioAccountConnectResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<CalvalioAccountRootNavigator> navigatorProvider;

  public CalvalioAccountConnectResultHandler_Factory(Provider<Activity> activityProvider, Provider<CalvalioAccountRootNavigator> navigatorProvider) {  
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CalvalioAccountConnectResultHandler get() {  
    return new CalvalioAccountConnectResultHandler(activityProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point that only stores the two providers and queries neither. Nothing is built
   * until get() runs.
   */
  public static Factory<CalvalioAccountConnectResultHandler> create(Provider<Activity> activityProvider, Provider<CalvalioAccountRootNavigator> navigatorProvider) {  
      return new CalvalioAccountConnectResultHandler_Factory(activityProvider, navigatorProvider);
  }
}
