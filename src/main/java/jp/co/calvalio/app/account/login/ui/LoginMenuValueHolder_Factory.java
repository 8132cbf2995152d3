/*
 * Builds a LoginMenuValueHolder on demand from an Activity provider: each get asks the provider
 * for the activity and passes it to the holder's constructor, and create is a static shorthand for
 * the constructor.
 */
package jp.co.calvalio.app.account.login.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMenuValueHolder_Factory implements Factory<LoginMenuValueHolder> {
  private final Provider<Activity> activityProvider;

  public LoginMenuValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginMenuValueHolder get() {
    return new LoginMenuValueHolder(activityProvider.get());
  }

  public static Factory<LoginMenuValueHolder> create(Provider<Activity> activityProvider) {
    return new LoginMenuValueHolder_Factory(activityProvider);
  }
}
