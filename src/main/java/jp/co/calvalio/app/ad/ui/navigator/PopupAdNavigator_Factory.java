/*
 * Supplies PopupAdNavigator objects to Dagger; each get call takes an Activity from the held
 * provider and builds a new navigator around it, with no caching in this class.
 */
package jp.co.calvalio.app.ad.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupAdNavigator_Factory implements Factory<PopupAdNavigator> {
  private final Provider<Activity> activityProvider;

  public PopupAdNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PopupAdNavigator get() {
    return new PopupAdNavigator(activityProvider.get());
  }

  public static Factory<PopupAdNavigator> create(Provider<Activity> activityProvider) {
    return new PopupAdNavigator_Factory(activityProvider);
  }
}
