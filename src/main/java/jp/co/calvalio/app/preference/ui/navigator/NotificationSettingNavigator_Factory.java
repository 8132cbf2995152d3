/*
 * Supplies NotificationSettingNavigator instances to Dagger, taking the activity from the stored
 * provider each time get() is called.
 */
package jp.co.calvalio.app.preference.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingNavigator_Factory implements Factory<NotificationSettingNavigator> {
  /**
   * The factory holds the provider rather than the activity, so the activity is looked up only
   * when get() runs, not when the factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public NotificationSettingNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationSettingNavigator get() {
    return new NotificationSettingNavigator(activityProvider.get());
  }

  public static Factory<NotificationSettingNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new NotificationSettingNavigator_Factory(activityProvider);
  }
}
