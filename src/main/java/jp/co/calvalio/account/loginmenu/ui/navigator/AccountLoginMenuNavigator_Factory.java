/*
 * Builds AccountLoginMenuNavigator objects for injection, each constructed around the activity
 * supplied by the stored provider.
 */
package jp.co.calvalio.account.loginmenu.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLoginMenuNavigator_Factory implements Factory<AccountLoginMenuNavigator> {
  private final Provider<Activity> activityProvider;

  public AccountLoginMenuNavigator_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountLoginMenuNavigator get() {  
    return new AccountLoginMenuNavigator(activityProvider.get());
  }

  public static Factory<AccountLoginMenuNavigator> create(Provider<Activity> activityProvider) {  
      return new AccountLoginMenuNavigator_Factory(activityProvider);
  }
}
