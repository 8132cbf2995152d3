/*
 * Creates AOSCTMenuDispatcher objects from an Activity provider. The provider is resolved only in
 * get, and each call returns a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOSCTMenuDispatcher_Factory implements Factory<AOSCTMenuDispatcher> {
  private final Provider<Activity> activityProvider;

  public AOSCTMenuDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AOSCTMenuDispatcher get() {
    // The activity is fetched at call time, not when the factory is built.
    return new AOSCTMenuDispatcher(activityProvider.get());
  }

  public static Factory<AOSCTMenuDispatcher> create(Provider<Activity> activityProvider) {
    return new AOSCTMenuDispatcher_Factory(activityProvider);
  }
}
