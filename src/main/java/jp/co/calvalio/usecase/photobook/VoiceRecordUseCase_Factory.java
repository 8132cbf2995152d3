/*
 * Builds VoiceRecordUseCase for Dagger from a voice repository provider and a voice recorder
 * widget provider. Both are stored unresolved until get.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.widget.VoiceRecorder;
import jp.co.calvalio.repository.voice.VoiceRepository;

public final class VoiceRecordUseCase_Factory implements Factory<VoiceRecordUseCase> {
  private final Provider<VoiceRepository> voiceRepositoryProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  /**
   * Only stores the providers. A null one shows up as a NullPointerException in get.
   */
  public VoiceRecordUseCase_Factory(Provider<VoiceRepository> voiceRepositoryProvider, Provider<VoiceRecorder> voiceRecorderProvider) {
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
  }

  @Override
  public VoiceRecordUseCase get() {
    // Resolves the repository, then the recorder, and passes them in that order to a new use case
    // on every call.
    return new VoiceRecordUseCase(voiceRepositoryProvider.get(), voiceRecorderProvider.get());
  }

  public static Factory<VoiceRecordUseCase> create(Provider<VoiceRepository> voiceRepositoryProvider, Provider<VoiceRecorder> voiceRecorderProvider) {
    return new VoiceRecordUseCase_Factory(voiceRepositoryProvider, voiceRecorderProvider);
  }
}
