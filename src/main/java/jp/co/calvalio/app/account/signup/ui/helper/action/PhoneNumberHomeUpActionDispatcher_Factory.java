/*
 * Builds PhoneNumberHomeUpActionDispatcher objects for Dagger from an Activity provider and a
 * PhoneNumberInputStateLogger provider, reading both on each get() call.
 */
package jp.co.calvalio.app.account.signup.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger;

public final class PhoneNumberHomeUpActionDispatcher_Factory implements Factory<PhoneNumberHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  private final Provider<PhoneNumberInputStateLogger> loggerProvider;

  public PhoneNumberHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider, Provider<PhoneNumberInputStateLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhoneNumberHomeUpActionDispatcher get() {
    // The dispatcher finishes this activity on home-up, after the logger records the home-up
    // action. It calls only finish(), so any Activity type is accepted.
    return new PhoneNumberHomeUpActionDispatcher(activityProvider.get(), loggerProvider.get());
  }

  public static Factory<PhoneNumberHomeUpActionDispatcher> create(Provider<Activity> activityProvider, Provider<PhoneNumberInputStateLogger> loggerProvider) {
    return new PhoneNumberHomeUpActionDispatcher_Factory(activityProvider, loggerProvider);
  }
}
