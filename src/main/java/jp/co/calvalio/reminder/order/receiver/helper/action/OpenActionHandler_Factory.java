/*
 * Creates order-reminder OpenActionHandler objects, each given the Application that the stored
 * Provider returns at the moment get runs.
 */
package jp.co.calvalio.reminder.order.receiver.helper.action;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenActionHandler_Factory implements Factory<OpenActionHandler> {
  private final Provider<Application> applicationProvider;

  public OpenActionHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public OpenActionHandler get() {
    // The Application is fetched again for each handler rather than held by this factory.
    return new OpenActionHandler(applicationProvider.get());
  }

  public static Factory<OpenActionHandler> create(Provider<Application> applicationProvider) {
    return new OpenActionHandler_Factory(applicationProvider);
  }
}
