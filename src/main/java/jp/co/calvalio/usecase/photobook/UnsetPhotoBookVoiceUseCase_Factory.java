/*
 * Supplies UnsetPhotoBookVoiceUseCase to Dagger by combining a voice repository provider with an
 * immutable photo book client provider. Neither is resolved until get, which builds a new use case
 * from them.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.repository.voice.VoiceRepository;

public final class UnsetPhotoBookVoiceUseCase_Factory implements Factory<UnsetPhotoBookVoiceUseCase> {
  private final Provider<VoiceRepository> voiceRepositoryProvider;

  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  public UnsetPhotoBookVoiceUseCase_Factory(Provider<VoiceRepository> voiceRepositoryProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.photoBookClientProvider = photoBookClientProvider;
  }

  @Override
  public UnsetPhotoBookVoiceUseCase get() {
    // Order matters for the constructor: repository first, then the photo book client. The
    // providers are called in that same order on every call.
    return new UnsetPhotoBookVoiceUseCase(voiceRepositoryProvider.get(), photoBookClientProvider.get());
  }

  public static Factory<UnsetPhotoBookVoiceUseCase> create(Provider<VoiceRepository> voiceRepositoryProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    return new UnsetPhotoBookVoiceUseCase_Factory(voiceRepositoryProvider, photoBookClientProvider);
  }
}
