/*
 * Supplies ProfileDetailHomeUpActionDispatcher instances that receive an Activity from a stored
 * Provider.
 */
package jp.co.calvalio.app.profile.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailHomeUpActionDispatcher_Factory implements Factory<ProfileDetailHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public ProfileDetailHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileDetailHomeUpActionDispatcher get() {
    // Resolves the Activity anew and builds a fresh dispatcher on every call.
    return new ProfileDetailHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<ProfileDetailHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new ProfileDetailHomeUpActionDispatcher_Factory(activityProvider);
  }
}
