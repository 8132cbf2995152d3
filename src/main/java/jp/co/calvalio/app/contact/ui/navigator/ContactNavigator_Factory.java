/*
 * Builds a fresh ContactNavigator on each get call, using the Activity the stored provider returns
 * at that moment.
 */
package jp.co.calvalio.app.contact.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactNavigator_Factory implements Factory<ContactNavigator> {
  /**
   * Stored without being called. A null provider is only noticed as a NullPointerException once
   * get runs.
   */
  private final Provider<Activity> activityProvider;

  public ContactNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactNavigator get() {
    return new ContactNavigator(activityProvider.get());
  }

  public static Factory<ContactNavigator> create(Provider<Activity> activityProvider) {
    return new ContactNavigator_Factory(activityProvider);
  }
}
