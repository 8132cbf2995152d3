/*
 * Supplies ContactComposeJSInterface objects to Dagger; each get call passes the Activity from the
 * held provider into a new interface object. ContactComposeViewHelper's factory and injector take
 * such objects for its javaScriptInterface field.
 */
package jp.co.calvalio.app.contact.ui.helper.js;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactComposeJSInterface_Factory implements Factory<ContactComposeJSInterface> {
  private final Provider<Activity> activityProvider;

  public ContactComposeJSInterface_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactComposeJSInterface get() {
    return new ContactComposeJSInterface(activityProvider.get());
  }

  public static Factory<ContactComposeJSInterface> create(Provider<Activity> activityProvider) {
    return new ContactComposeJSInterface_Factory(activityProvider);
  }
}
