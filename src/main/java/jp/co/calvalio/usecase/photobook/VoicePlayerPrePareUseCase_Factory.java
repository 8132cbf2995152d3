/*
 * Dagger factory for VoicePlayerPrePareUseCase. It holds providers of the voice repository and the
 * voice player widget, and resolves both only in get.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.widget.VoicePlayer;
import jp.co.calvalio.repository.voice.VoiceRepository;

public final class VoicePlayerPrePareUseCase_Factory implements Factory<VoicePlayerPrePareUseCase> {
  private final Provider<VoiceRepository> voiceRepositoryProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  public VoicePlayerPrePareUseCase_Factory(Provider<VoiceRepository> voiceRepositoryProvider, Provider<VoicePlayer> voicePlayerProvider) {
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.voicePlayerProvider = voicePlayerProvider;
  }

  @Override
  public VoicePlayerPrePareUseCase get() {
    // Each call asks both providers again and wraps the results in a new use case, with the
    // repository first and the player second.
    return new VoicePlayerPrePareUseCase(voiceRepositoryProvider.get(), voicePlayerProvider.get());
  }

  public static Factory<VoicePlayerPrePareUseCase> create(Provider<VoiceRepository> voiceRepositoryProvider, Provider<VoicePlayer> voicePlayerProvider) {
    return new VoicePlayerPrePareUseCase_Factory(voiceRepositoryProvider, voicePlayerProvider);
  }
}
