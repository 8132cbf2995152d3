/*
 * Creates a LoginHomeUpActionDispatcher around an Activity each time get runs. The activity is
 * read from its provider only then, not at construction, so building the factory never touches the
 * activity; create just calls the constructor.
 */
package jp.co.calvalio.app.account.login.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHomeUpActionDispatcher_Factory implements Factory<LoginHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public LoginHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginHomeUpActionDispatcher get() {
    return new LoginHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<LoginHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new LoginHomeUpActionDispatcher_Factory(activityProvider);
  }
}
