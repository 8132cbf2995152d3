/*
 * Creates FontLicenseNavigator objects from an Activity provider. The provider is held unresolved,
 * and each get builds a new navigator around the activity it returns.
 */
package jp.co.calvalio.app.preference.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontLicenseNavigator_Factory implements Factory<FontLicenseNavigator> {
  private final Provider<Activity> activityProvider;

  public FontLicenseNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FontLicenseNavigator get() {
    // The activity is fetched anew on every call rather than captured at construction.
    return new FontLicenseNavigator(activityProvider.get());
  }

  public static Factory<FontLicenseNavigator> create(Provider<Activity> activityProvider) {
    return new FontLicenseNavigator_Factory(activityProvider);
  }
}
