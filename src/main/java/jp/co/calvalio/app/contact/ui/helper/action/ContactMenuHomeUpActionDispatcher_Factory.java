/*
 * Supplies ContactMenuHomeUpActionDispatcher objects to Dagger from an Activity provider.
 */
package jp.co.calvalio.app.contact.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMenuHomeUpActionDispatcher_Factory implements Factory<ContactMenuHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public ContactMenuHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactMenuHomeUpActionDispatcher get() {
    // The Activity is resolved at call time rather than at construction, so the factory itself can
    // be created before any Activity is available.
    return new ContactMenuHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<ContactMenuHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new ContactMenuHomeUpActionDispatcher_Factory(activityProvider);
  }
}
