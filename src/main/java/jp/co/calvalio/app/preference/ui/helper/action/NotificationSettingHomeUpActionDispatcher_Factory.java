/*
 * Creates NotificationSettingHomeUpActionDispatcher objects from an Activity provider. The
 * provider is kept unresolved until get, and each call produces a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingHomeUpActionDispatcher_Factory implements Factory<NotificationSettingHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public NotificationSettingHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationSettingHomeUpActionDispatcher get() {
    // The activity is looked up anew on each call rather than captured at construction.
    return new NotificationSettingHomeUpActionDispatcher(activityProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<NotificationSettingHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new NotificationSettingHomeUpActionDispatcher_Factory(activityProvider);
  }
}
