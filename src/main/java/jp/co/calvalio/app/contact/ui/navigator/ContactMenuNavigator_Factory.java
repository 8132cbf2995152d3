/*
 * Wraps a Provider of Activity and, on each get, asks it for an Activity and builds a new
 * ContactMenuNavigator around it.
 */
package jp.co.calvalio.app.contact.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMenuNavigator_Factory implements Factory<ContactMenuNavigator> {
  private final Provider<Activity> activityProvider;

  public ContactMenuNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactMenuNavigator get() {
    // The Activity is looked up here and not at construction, so the provider resolves only when a
    // navigator is requested.
    return new ContactMenuNavigator(activityProvider.get());
  }

  public static Factory<ContactMenuNavigator> create(Provider<Activity> activityProvider) {
    return new ContactMenuNavigator_Factory(activityProvider);
  }
}
