/*
 * Dagger Factory for ProfileImageClient, built from the Application in contextProvider. Each get()
 * asks the provider again and returns a new client.
 */
package jp.co.calvalio.user.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageClient_Factory implements Factory<ProfileImageClient> {
  private final Provider<Application> contextProvider;

  public ProfileImageClient_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileImageClient get() {
    return new ProfileImageClient(contextProvider.get());
  }

  public static Factory<ProfileImageClient> create(Provider<Application> contextProvider) {
    return new ProfileImageClient_Factory(contextProvider);
  }
}
