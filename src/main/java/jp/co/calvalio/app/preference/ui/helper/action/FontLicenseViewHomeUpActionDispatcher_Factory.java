/*
 * Creates FontLicenseViewHomeUpActionDispatcher objects from an Activity provider. The provider is
 * resolved lazily in get, and each call yields a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontLicenseViewHomeUpActionDispatcher_Factory implements Factory<FontLicenseViewHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public FontLicenseViewHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FontLicenseViewHomeUpActionDispatcher get() {
    // Fetches the activity at call time, so each dispatcher gets whatever the provider returns
    // then.
    return new FontLicenseViewHomeUpActionDispatcher(activityProvider.get());
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<FontLicenseViewHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new FontLicenseViewHomeUpActionDispatcher_Factory(activityProvider);
  }
}
