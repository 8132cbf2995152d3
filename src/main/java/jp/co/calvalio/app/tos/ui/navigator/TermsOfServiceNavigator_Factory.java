/*
 * Builds TermsOfServiceNavigator objects from an Activity provider. The activity is resolved on
 * each get() call, so every navigator is bound to whatever activity the provider returns at that
 * moment.
 */
package jp.co.calvalio.app.tos.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceNavigator_Factory implements Factory<TermsOfServiceNavigator> {
  private final Provider<Activity> activityProvider;

  public TermsOfServiceNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermsOfServiceNavigator get() {
    return new TermsOfServiceNavigator(activityProvider.get());
  }

  public static Factory<TermsOfServiceNavigator> create(Provider<Activity> activityProvider) {
    return new TermsOfServiceNavigator_Factory(activityProvider);
  }
}
