/*
 * Builds a LeaveNavigator for Dagger around the FragmentActivity the provider returns; it asks the
 * provider for the activity on every get() and makes a new navigator each time.
 */
package jp.co.calvalio.app.leave;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveNavigator_Factory implements Factory<LeaveNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public LeaveNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveNavigator get() {
    return new LeaveNavigator(activityProvider.get());
  }

  public static Factory<LeaveNavigator> create(Provider<FragmentActivity> activityProvider) {
    return new LeaveNavigator_Factory(activityProvider);
  }
}
