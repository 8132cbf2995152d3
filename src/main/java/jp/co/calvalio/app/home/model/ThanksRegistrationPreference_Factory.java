/*
 * Builds a ThanksRegistrationPreference from the Application. The provider is typed to Application
 * rather than a general Context, so only the application object can reach the preference. get
 * reads the provider and builds a new preference on each call.
 */
package jp.co.calvalio.app.home.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksRegistrationPreference_Factory implements Factory<ThanksRegistrationPreference> {
  private final Provider<Application> contextProvider;

  public ThanksRegistrationPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThanksRegistrationPreference get() {
    return new ThanksRegistrationPreference(contextProvider.get());
  }

  public static Factory<ThanksRegistrationPreference> create(
      Provider<Application> contextProvider) {
    return new ThanksRegistrationPreference_Factory(contextProvider);
  }
}
