/*
 * Creates CalvalioPreferencesHomeUpActionDispatcher objects from an Activity provider. The
 * provider is read only when get runs, and each call builds a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalvalioPreferencesHomeUpActionDispatcher_Factory implements Factory<CalvalioPreferencesHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public CalvalioPreferencesHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvalioPreferencesHomeUpActionDispatcher get() {
    // The activity is looked up anew on each call rather than captured at construction.
    return new CalvalioPreferencesHomeUpActionDispatcher(activityProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<CalvalioPreferencesHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new CalvalioPreferencesHomeUpActionDispatcher_Factory(activityProvider);
  }
}
