/*
 * Supplies RootNavigator instances from an AppCompatActivity provider.
 * RootActivityDelegate_Factory and RootViewModel_Factory both take a RootNavigator provider.
 */
package jp.co.calvalio.app.splash.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootNavigator_Factory implements Factory<RootNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public RootNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RootNavigator get() {
    // Each get call constructs a new navigator; any sharing of one instance comes from how the
    // provider is bound.
    return new RootNavigator(activityProvider.get());
  }

  public static Factory<RootNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new RootNavigator_Factory(activityProvider);
  }
}
