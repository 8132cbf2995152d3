/*
 * Supplies OfflineResultHandler instances, each built around the plain Activity returned by the
 * held provider.
 */
package jp.co.calvalio.app.splash.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineResultHandler_Factory implements Factory<OfflineResultHandler> {
  private final Provider<Activity> activityProvider;

  public OfflineResultHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OfflineResultHandler get() {
    // Nothing is cached: the provider is queried and a new handler built on every call.
    return new OfflineResultHandler(activityProvider.get());
  }

  public static Factory<OfflineResultHandler> create(Provider<Activity> activityProvider) {
    return new OfflineResultHandler_Factory(activityProvider);
  }
}
