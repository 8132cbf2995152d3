/*
 * Dagger Factory for CalvalioUserPasswordResetClient, whose only dependency is the Application
 * read from contextProvider inside get(). Each call returns a new client, and the factory keeps
 * none.
 */
package jp.co.calvalio.user.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalvalioUserPasswordResetClient_Factory implements Factory<CalvalioUserPasswordResetClient> {
  private final Provider<Application> contextProvider;

  public CalvalioUserPasswordResetClient_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalvalioUserPasswordResetClient get() {
    return new CalvalioUserPasswordResetClient(contextProvider.get());
  }

  public static Factory<CalvalioUserPasswordResetClient> create(Provider<Application> contextProvider) {
    return new CalvalioUserPasswordResetClient_Factory(contextProvider);
  }
}
