/*
 * Supplies ContactListHomeUpActionDispatcher objects to Dagger; each get call asks the Activity
 * provider anew and passes the result into a freshly constructed dispatcher, so this class reuses
 * no instance.
 */
package jp.co.calvalio.app.contact.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListHomeUpActionDispatcher_Factory implements Factory<ContactListHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public ContactListHomeUpActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactListHomeUpActionDispatcher get() {
    // Any scoping happens outside this factory.
    return new ContactListHomeUpActionDispatcher(activityProvider.get());
  }

  public static Factory<ContactListHomeUpActionDispatcher> create(Provider<Activity> activityProvider) {
    return new ContactListHomeUpActionDispatcher_Factory(activityProvider);
  }
}
