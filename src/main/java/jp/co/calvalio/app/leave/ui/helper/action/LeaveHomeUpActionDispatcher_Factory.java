/*
 * Builds a LeaveHomeUpActionDispatcher for Dagger around the Activity the provider returns. Every
 * get() creates a new dispatcher, and the factory stores only the provider, so neither create()
 * nor the constructor resolves anything.
 */
package jp.co.calvalio.app.leave.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHomeUpActionDispatcher_Factory implements Factory<LeaveHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public LeaveHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveHomeUpActionDispatcher get() {
    return new LeaveHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<LeaveHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new LeaveHomeUpActionDispatcher_Factory(activityProvider);
  }
}
