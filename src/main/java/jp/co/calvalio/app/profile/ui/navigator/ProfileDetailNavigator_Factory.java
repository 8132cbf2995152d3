/*
 * Supplies ProfileDetailNavigator instances, each built around the AppCompatActivity that the held
 * provider returns.
 */
package jp.co.calvalio.app.profile.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailNavigator_Factory implements Factory<ProfileDetailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ProfileDetailNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileDetailNavigator get() {
    // Nothing is cached here: each get call queries the provider and constructs a new navigator.
    return new ProfileDetailNavigator(activityProvider.get());
  }

  public static Factory<ProfileDetailNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new ProfileDetailNavigator_Factory(activityProvider);
  }
}
