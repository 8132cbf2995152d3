/*
 * Produces a LoginValueHolder each time get is called, constructing it around whatever Activity
 * the stored provider yields at that moment; create only wraps the constructor.
 */
package jp.co.calvalio.app.account.login.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginValueHolder_Factory implements Factory<LoginValueHolder> {
  private final Provider<Activity> activityProvider;

  public LoginValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginValueHolder get() {
    return new LoginValueHolder(activityProvider.get());
  }

  public static Factory<LoginValueHolder> create(Provider<Activity> activityProvider) {
    return new LoginValueHolder_Factory(activityProvider);
  }
}
