/*
 * Creates AboutCalvalioNavigator objects from an Activity provider. The FontLicenseMenuDispatcher
 * and LicenseMenuDispatcher factories depend on this type. Each get resolves the activity and
 * builds a new navigator.
 */
package jp.co.calvalio.app.preference.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutCalvalioNavigator_Factory implements Factory<AboutCalvalioNavigator> {
  private final Provider<Activity> activityProvider;

  public AboutCalvalioNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutCalvalioNavigator get() {
    // No navigator is cached, so repeated calls return distinct instances.
    return new AboutCalvalioNavigator(activityProvider.get());
  }

  public static Factory<AboutCalvalioNavigator> create(Provider<Activity> activityProvider) {
    return new AboutCalvalioNavigator_Factory(activityProvider);
  }
}
