/*
 * Dagger factory that builds a ConnectedAccountItemUseCase from two clients, one for Google
 * authentication and one for service activation. Each get fetches both clients from their
 * providers and constructs a new use case. create only stores the providers.
 */
package jp.co.calvalio.app.account.connect.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class ConnectedAccountItemUseCase_Factory implements Factory<ConnectedAccountItemUseCase> {
  private final Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private final Provider<ServiceActivationClient> serviceActivationClientProvider;

  public ConnectedAccountItemUseCase_Factory(Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<ServiceActivationClient> serviceActivationClientProvider) {
    this.googleAuthenticationClientProvider = googleAuthenticationClientProvider;
    this.serviceActivationClientProvider = serviceActivationClientProvider;
  }

  @Override
  public ConnectedAccountItemUseCase get() {
    // The Google authentication client is fetched before the activation client, so any work those
    // providers do runs in that order.
    return new ConnectedAccountItemUseCase(googleAuthenticationClientProvider.get(), serviceActivationClientProvider.get());
  }

  public static Factory<ConnectedAccountItemUseCase> create(Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<ServiceActivationClient> serviceActivationClientProvider) {
    return new ConnectedAccountItemUseCase_Factory(googleAuthenticationClientProvider, serviceActivationClientProvider);
  }
}
