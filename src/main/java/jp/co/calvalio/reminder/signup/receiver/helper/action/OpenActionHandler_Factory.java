/*
 * Creates sign-up-reminder OpenActionHandler objects, each given the Application that the stored
 * Provider returns when get is called.
 */
package jp.co.calvalio.reminder.signup.receiver.helper.action;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenActionHandler_Factory implements Factory<OpenActionHandler> {
  private final Provider<Application> applicationProvider;

  public OpenActionHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public OpenActionHandler get() {
    // The Application is fetched for each handler instead of being kept by this factory.
    return new OpenActionHandler(applicationProvider.get());
  }

  public static Factory<OpenActionHandler> create(Provider<Application> applicationProvider) {
    return new OpenActionHandler_Factory(applicationProvider);
  }
}
