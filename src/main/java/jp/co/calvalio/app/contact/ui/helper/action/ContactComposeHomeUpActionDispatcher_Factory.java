/*
 * Supplies ContactComposeHomeUpActionDispatcher objects to Dagger, each built around the Activity
 * that the held provider returns at the time get is called.
 */
package jp.co.calvalio.app.contact.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactComposeHomeUpActionDispatcher_Factory implements Factory<ContactComposeHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public ContactComposeHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactComposeHomeUpActionDispatcher get() {
    // A new dispatcher is built per call and nothing here caches it, so sharing one instance
    // depends on the binding's scope.
    return new ContactComposeHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<ContactComposeHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new ContactComposeHomeUpActionDispatcher_Factory(activityProvider);
  }
}
