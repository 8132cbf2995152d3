/*
 * Supplies AdViewNavigator instances, each built with the Activity currently returned by the held
 * provider.
 */
package jp.co.calvalio.misc.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdViewNavigator_Factory implements Factory<AdViewNavigator> {
  private final Provider<Activity> activityProvider;

  public AdViewNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AdViewNavigator get() {
    // The provider is asked again on every get(), so each navigator gets whatever Activity the
    // provider yields at that moment.
    return new AdViewNavigator(activityProvider.get());
  }

  public static Factory<AdViewNavigator> create(Provider<Activity> activityProvider) {
    return new AdViewNavigator_Factory(activityProvider);
  }
}
