/*
 * Supplies FAQDispatcher objects to Dagger; unlike the two other menu dispatchers, it depends on
 * an Activity rather than a ContactMenuNavigator, and each get call builds a new one.
 */
package jp.co.calvalio.app.contact.ui.helper.menu;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQDispatcher_Factory implements Factory<FAQDispatcher> {
  private final Provider<Activity> activityProvider;

  public FAQDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FAQDispatcher get() {
    return new FAQDispatcher(activityProvider.get());
  }

  public static Factory<FAQDispatcher> create(Provider<Activity> activityProvider) {
    return new FAQDispatcher_Factory(activityProvider);
  }
}
