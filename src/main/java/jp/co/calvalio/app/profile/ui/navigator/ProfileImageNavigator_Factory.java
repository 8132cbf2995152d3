/*
 * Supplies ProfileImageNavigator instances. Unlike most navigator factories in this code, it
 * depends on a plain Activity provider rather than an AppCompatActivity one.
 */
package jp.co.calvalio.app.profile.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageNavigator_Factory implements Factory<ProfileImageNavigator> {
  private final Provider<Activity> activityProvider;

  public ProfileImageNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileImageNavigator get() {
    // Each call builds a new navigator from the activity the provider currently returns.
    return new ProfileImageNavigator(activityProvider.get());
  }

  public static Factory<ProfileImageNavigator> create(Provider<Activity> activityProvider) {
    return new ProfileImageNavigator_Factory(activityProvider);
  }
}
