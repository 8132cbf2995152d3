/*
 * Builds an AdViewNavigator for Dagger by passing the Activity from the stored provider to its
 * constructor. Unlike the synchronizer factories, it has no separate field-injection step.
 */
package jp.co.calvalio.notification.appnews.ui.navigator;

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
    // The provider is asked on every get(), so each navigator gets whatever Activity the provider
    // returns at that moment.
    return new AdViewNavigator(activityProvider.get());
  }

  public static Factory<AdViewNavigator> create(Provider<Activity> activityProvider) {
    return new AdViewNavigator_Factory(activityProvider);
  }
}
