/*
 * Builds GetVoiceMessageActivationUseCase for Dagger from providers of the service activation
 * client and the voice message activation holder. Both stay unresolved until get, which looks them
 * up and constructs a new use case.
 */
package jp.co.calvalio.usecase.serviceactivation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;

public final class GetVoiceMessageActivationUseCase_Factory implements Factory<GetVoiceMessageActivationUseCase> {
  private final Provider<ServiceActivationClient> activationClientProvider;

  private final Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

  public GetVoiceMessageActivationUseCase_Factory(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider) {
    this.activationClientProvider = activationClientProvider;
    this.voiceMessageActivationHolderProvider = voiceMessageActivationHolderProvider;
  }

  @Override
  public GetVoiceMessageActivationUseCase get() {
    // The order matches the use case constructor: activation client, then holder. The factory
    // keeps no reference to the returned instance.
    return new GetVoiceMessageActivationUseCase(activationClientProvider.get(), voiceMessageActivationHolderProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<GetVoiceMessageActivationUseCase> create(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider) {
    return new GetVoiceMessageActivationUseCase_Factory(activationClientProvider, voiceMessageActivationHolderProvider);
  }
}
