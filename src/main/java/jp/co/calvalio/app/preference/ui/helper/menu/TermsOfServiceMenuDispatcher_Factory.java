/*
 * Creates TermsOfServiceMenuDispatcher objects from an Activity provider. The provider is resolved
 * only when get runs, and each call returns a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceMenuDispatcher_Factory implements Factory<TermsOfServiceMenuDispatcher> {
  private final Provider<Activity> activityProvider;

  public TermsOfServiceMenuDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermsOfServiceMenuDispatcher get() {
    // Looks the activity up at call time rather than when the factory is constructed.
    return new TermsOfServiceMenuDispatcher(activityProvider.get());
  }

  public static Factory<TermsOfServiceMenuDispatcher> create(Provider<Activity> activityProvider) {
    return new TermsOfServiceMenuDispatcher_Factory(activityProvider);
  }
}
