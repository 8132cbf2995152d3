/*
 * Creates SignUpHomeUpActionDispatcher objects for Dagger. It keeps providers for an Activity and
 * a SignUpInputStateLogger, and each get() reads both and builds a new dispatcher from them.
 */
package jp.co.calvalio.app.account.signup.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger;

public final class SignUpHomeUpActionDispatcher_Factory implements Factory<SignUpHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  private final Provider<SignUpInputStateLogger> loggerProvider;

  public SignUpHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider, Provider<SignUpInputStateLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SignUpHomeUpActionDispatcher get() {
    // On home-up the dispatcher logs through this logger first and then finishes this activity.
    return new SignUpHomeUpActionDispatcher(activityProvider.get(), loggerProvider.get());
  }

  public static Factory<SignUpHomeUpActionDispatcher> create(Provider<Activity> activityProvider, Provider<SignUpInputStateLogger> loggerProvider) {
    return new SignUpHomeUpActionDispatcher_Factory(activityProvider, loggerProvider);
  }
}
