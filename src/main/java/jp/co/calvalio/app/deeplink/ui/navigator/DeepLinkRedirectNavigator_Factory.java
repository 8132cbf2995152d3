/*
 * Builds a DeepLinkRedirectNavigator for an Activity. The activity provider is stored untouched
 * and read only in get. Each get call produces a new navigator around the activity the provider
 * returns at that moment.
 */
package jp.co.calvalio.app.deeplink.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRedirectNavigator_Factory implements Factory<DeepLinkRedirectNavigator> {
  private final Provider<Activity> activityProvider;

  public DeepLinkRedirectNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkRedirectNavigator get() {
    return new DeepLinkRedirectNavigator(activityProvider.get());
  }

  public static Factory<DeepLinkRedirectNavigator> create(Provider<Activity> activityProvider) {
    return new DeepLinkRedirectNavigator_Factory(activityProvider);
  }
}
