/*
 * Creates RelatedServiceMenuDispatcher objects from an Activity provider. The provider is read
 * only in get, and every call produces a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedServiceMenuDispatcher_Factory implements Factory<RelatedServiceMenuDispatcher> {
  private final Provider<Activity> activityProvider;

  public RelatedServiceMenuDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RelatedServiceMenuDispatcher get() {
    // Looks the activity up at call time rather than when the factory is constructed.
    return new RelatedServiceMenuDispatcher(activityProvider.get());
  }

  public static Factory<RelatedServiceMenuDispatcher> create(Provider<Activity> activityProvider) {
    return new RelatedServiceMenuDispatcher_Factory(activityProvider);
  }
}
