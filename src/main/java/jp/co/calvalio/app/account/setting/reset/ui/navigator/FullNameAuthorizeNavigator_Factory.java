/*
 * Builds FullNameAuthorizeNavigator objects for Dagger from an AppCompatActivity provider alone,
 * since this navigator's constructor takes no Fragment.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullNameAuthorizeNavigator_Factory implements Factory<FullNameAuthorizeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public FullNameAuthorizeNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FullNameAuthorizeNavigator get() {
    // Reads the activity provider on each call and returns a new navigator.
    return new FullNameAuthorizeNavigator(activityProvider.get());
  }

  public static Factory<FullNameAuthorizeNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new FullNameAuthorizeNavigator_Factory(activityProvider);
  }
}
