/*
 * Builds a VoiceRecorderViewModel for Dagger from three injected providers: the voice record use
 * case, the recorder value holder and a lifecycle coroutine scope. The providers are stored once
 * at construction. Each get() call asks every provider for a value and passes the three values, in
 * that fixed order, to the view model's constructor.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase;

public final class VoiceRecorderViewModel_Factory implements Factory<VoiceRecorderViewModel> {
  private final Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider;

  private final Provider<VoiceRecorderValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public VoiceRecorderViewModel_Factory(
      Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider,
      Provider<VoiceRecorderValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.voiceRecordUseCaseProvider = voiceRecordUseCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VoiceRecorderViewModel get() {
    // Every call makes a new view model. The providers are resolved here rather than at
    // construction, so whether the use case, holder or scope is shared between view models depends
    // on each provider's own binding.
    return new VoiceRecorderViewModel(
        voiceRecordUseCaseProvider.get(),
        valueHolderProvider.get(),
        coroutineScopeProvider.get());
  }

  public static Factory<VoiceRecorderViewModel> create(
      Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider,
      Provider<VoiceRecorderValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new VoiceRecorderViewModel_Factory(voiceRecordUseCaseProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
