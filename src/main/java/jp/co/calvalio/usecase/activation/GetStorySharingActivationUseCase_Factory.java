/*
 * Dagger factory for GetStorySharingActivationUseCase, whose only dependency is a
 * ServiceActivationClient.
 */
package jp.co.calvalio.usecase.activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;

public final class GetStorySharingActivationUseCase_Factory implements Factory<GetStorySharingActivationUseCase> {
  private final Provider<ServiceActivationClient> activationClientProvider;

  /**
   * Only stores the provider; no client is requested until get().
   */
  public GetStorySharingActivationUseCase_Factory(
      Provider<ServiceActivationClient> activationClientProvider) {
    this.activationClientProvider = activationClientProvider;
  }

  @Override
  public GetStorySharingActivationUseCase get() {
    // Each call fetches a client and wraps it in a separate use case.
    return new GetStorySharingActivationUseCase(activationClientProvider.get());
  }

  public static Factory<GetStorySharingActivationUseCase> create(
      Provider<ServiceActivationClient> activationClientProvider) {
    return new GetStorySharingActivationUseCase_Factory(activationClientProvider);
  }
}
