/*
 * Supplies ContactListJSInterface objects to Dagger, each wrapping the Activity the held provider
 * returns when get is called; the list view helper's javaScriptInterface field is typed to hold
 * one.
 */
package jp.co.calvalio.app.contact.ui.helper.js;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListJSInterface_Factory implements Factory<ContactListJSInterface> {
  private final Provider<Activity> activityProvider;

  public ContactListJSInterface_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactListJSInterface get() {
    return new ContactListJSInterface(activityProvider.get());
  }

  public static Factory<ContactListJSInterface> create(Provider<Activity> activityProvider) {
    return new ContactListJSInterface_Factory(activityProvider);
  }
}
