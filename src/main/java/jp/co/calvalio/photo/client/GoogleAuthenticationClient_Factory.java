/*
 * Dagger factory for GoogleAuthenticationClient. Each get reads the Application provider and wraps
 * the result in a new client.
 */
package jp.co.calvalio.photo.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthenticationClient_Factory implements Factory<GoogleAuthenticationClient> {
  private final Provider<Application> contextProvider;

  public GoogleAuthenticationClient_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthenticationClient get() {
    // Nothing here caches the result, so two calls give two distinct clients.
    return new GoogleAuthenticationClient(contextProvider.get());
  }

  public static Factory<GoogleAuthenticationClient> create(Provider<Application> contextProvider) {
    return new GoogleAuthenticationClient_Factory(contextProvider);
  }
}
