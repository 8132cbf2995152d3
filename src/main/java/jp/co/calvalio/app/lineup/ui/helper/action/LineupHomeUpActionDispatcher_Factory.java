/*
 * Builds a LineupHomeUpActionDispatcher for Dagger around the Activity the provider returns; the
 * provider is asked again on every get(), and each call returns a new dispatcher.
 */
package jp.co.calvalio.app.lineup.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineupHomeUpActionDispatcher_Factory implements Factory<LineupHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public LineupHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LineupHomeUpActionDispatcher get() {
    return new LineupHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<LineupHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new LineupHomeUpActionDispatcher_Factory(activityProvider);
  }
}
