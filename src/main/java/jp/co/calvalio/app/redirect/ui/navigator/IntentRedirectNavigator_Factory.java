/*
 * Builds IntentRedirectNavigator objects from an Activity provider. Each get call asks the
 * provider for the current Activity and wraps it in a new navigator, so which Activity a navigator
 * uses depends on that provider.
 */
package jp.co.calvalio.app.redirect.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentRedirectNavigator_Factory implements Factory<IntentRedirectNavigator> {
  private final Provider<Activity> activityProvider;

  public IntentRedirectNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public IntentRedirectNavigator get() {
    return new IntentRedirectNavigator(activityProvider.get());
  }

  public static Factory<IntentRedirectNavigator> create(Provider<Activity> activityProvider) {
    return new IntentRedirectNavigator_Factory(activityProvider);
  }
}
