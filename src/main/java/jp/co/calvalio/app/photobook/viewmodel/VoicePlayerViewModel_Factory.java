/*
 * Builds VoicePlayerViewModel objects from four providers: a title view model, the use case named
 * VoicePlayerPrePareUseCase, a value holder and a lifecycle coroutine scope. The providers are
 * kept unresolved until get. Get calls them in that order and passes them to a new view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase;

public final class VoicePlayerViewModel_Factory implements Factory<VoicePlayerViewModel> {
  /**
   * Supplies the title view model. If it is bound to VoiceMessageTitleViewModel_Factory, each
   * player gets its own new title view model.
   */
  private final Provider<VoiceMessageTitleViewModel> titleViewModelProvider;

  private final Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider;

  private final Provider<VoicePlayerValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public VoicePlayerViewModel_Factory(Provider<VoiceMessageTitleViewModel> titleViewModelProvider, Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider, Provider<VoicePlayerValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.titleViewModelProvider = titleViewModelProvider;
    this.voicePlayerPrePareUseCaseProvider = voicePlayerPrePareUseCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VoicePlayerViewModel get() {
    // Resolves the four providers left to right and builds a new player view model on every call,
    // with no caching.
    return new VoicePlayerViewModel(titleViewModelProvider.get(), voicePlayerPrePareUseCaseProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<VoicePlayerViewModel> create(Provider<VoiceMessageTitleViewModel> titleViewModelProvider, Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider, Provider<VoicePlayerValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new VoicePlayerViewModel_Factory(titleViewModelProvider, voicePlayerPrePareUseCaseProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
