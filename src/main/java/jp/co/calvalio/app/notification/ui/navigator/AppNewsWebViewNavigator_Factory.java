/*
 * Builds an AppNewsWebViewNavigator for Dagger from an Activity and the
 * AppNewsListActivityValueHolder that carries the screen's intent extras. The factory only keeps
 * the providers, and every get() resolves both and returns a new navigator.
 */
package jp.co.calvalio.app.notification.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;

public final class AppNewsWebViewNavigator_Factory implements Factory<AppNewsWebViewNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppNewsListActivityValueHolder> valueHolderProvider;

  public AppNewsWebViewNavigator_Factory(Provider<Activity> activityProvider, Provider<AppNewsListActivityValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public AppNewsWebViewNavigator get() {
    // The activity is passed first and the holder second, matching the navigator constructor.
    return new AppNewsWebViewNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<AppNewsWebViewNavigator> create(Provider<Activity> activityProvider, Provider<AppNewsListActivityValueHolder> valueHolderProvider) {
    return new AppNewsWebViewNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
