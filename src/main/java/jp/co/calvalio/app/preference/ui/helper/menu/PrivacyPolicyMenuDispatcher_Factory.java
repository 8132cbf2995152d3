/*
 * Creates PrivacyPolicyMenuDispatcher objects from an Activity provider. The provider is resolved
 * lazily in get, and each call builds a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyMenuDispatcher_Factory implements Factory<PrivacyPolicyMenuDispatcher> {
  private final Provider<Activity> activityProvider;

  public PrivacyPolicyMenuDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyPolicyMenuDispatcher get() {
    // Looks the activity up at call time rather than when the factory is constructed.
    return new PrivacyPolicyMenuDispatcher(activityProvider.get());
  }

  public static Factory<PrivacyPolicyMenuDispatcher> create(Provider<Activity> activityProvider) {
    return new PrivacyPolicyMenuDispatcher_Factory(activityProvider);
  }
}
