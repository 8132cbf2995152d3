/*
 * Supplies PreviewUseCase to Dagger, wiring in a ServiceActivationClient and an
 * ImmutablePhotoBookClient, each from its own provider.
 */
package jp.co.calvalio.app.photobook.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class PreviewUseCase_Factory implements Factory<PreviewUseCase> {
  private final Provider<ServiceActivationClient> activationClientProvider;

  /**
   * Holds the photo book client provider; the client itself is resolved only when get() runs.
   */
  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  public PreviewUseCase_Factory(Provider<ServiceActivationClient> activationClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    this.activationClientProvider = activationClientProvider;
    this.photoBookClientProvider = photoBookClientProvider;
  }

  @Override
  public PreviewUseCase get() {
    // The activation client goes first and the photo book client second, matching the use case's
    // constructor. Each call builds a new use case and queries both providers again.
    return new PreviewUseCase(activationClientProvider.get(), photoBookClientProvider.get());
  }

  public static Factory<PreviewUseCase> create(Provider<ServiceActivationClient> activationClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    return new PreviewUseCase_Factory(activationClientProvider, photoBookClientProvider);
  }
}
