/*
 * Dagger factory for MailAlertBannerNavigator. It holds a plain android.app.Activity provider, not
 * an AppCompatActivity one.
 */
package jp.co.calvalio.app.home.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailAlertBannerNavigator_Factory implements Factory<MailAlertBannerNavigator> {
  private final Provider<Activity> activityProvider;

  public MailAlertBannerNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MailAlertBannerNavigator get() {
    // Resolves the activity at call time and wraps it in a new navigator on each call.
    return new MailAlertBannerNavigator(activityProvider.get());
  }

  public static Factory<MailAlertBannerNavigator> create(Provider<Activity> activityProvider) {
    return new MailAlertBannerNavigator_Factory(activityProvider);
  }
}
