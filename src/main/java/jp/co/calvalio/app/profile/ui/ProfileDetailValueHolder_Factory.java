/*
 * Supplies ProfileDetailValueHolder instances, each wrapping the Activity from a Provider stored
 * at construction.
 */
package jp.co.calvalio.app.profile.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailValueHolder_Factory implements Factory<ProfileDetailValueHolder> {
  private final Provider<Activity> activityProvider;

  public ProfileDetailValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileDetailValueHolder get() {
    // The Provider is asked again on every call, and a new holder is built each time.
    return new ProfileDetailValueHolder(activityProvider.get());
  }

  public static Factory<ProfileDetailValueHolder> create(Provider<Activity> activityProvider) {
    return new ProfileDetailValueHolder_Factory(activityProvider);
  }
}
