/*
 * Builds ConfirmationHomeUpActionDispatcher objects for Dagger from an Activity provider and a
 * ConfirmInputStateLogger provider, reading both, activity first, on every get() call.
 */
package jp.co.calvalio.app.account.signup.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger;

public final class ConfirmationHomeUpActionDispatcher_Factory implements Factory<ConfirmationHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfirmInputStateLogger> loggerProvider;

  public ConfirmationHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider, Provider<ConfirmInputStateLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfirmationHomeUpActionDispatcher get() {
    // The provider must yield a SignUpConfirmationActivity. The dispatcher casts the activity to
    // that type when home-up is dispatched, and the cast throws for any other Activity even though
    // this factory accepts one.
    return new ConfirmationHomeUpActionDispatcher(activityProvider.get(), loggerProvider.get());
  }

  public static Factory<ConfirmationHomeUpActionDispatcher> create(Provider<Activity> activityProvider, Provider<ConfirmInputStateLogger> loggerProvider) {
    return new ConfirmationHomeUpActionDispatcher_Factory(activityProvider, loggerProvider);
  }
}
