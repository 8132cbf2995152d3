/*
 * Builds a PrintAndGiftCreateWebViewModel from a PrintAndGiftUseCase and a
 * LifecycleCoroutineScope.
 */
package jp.co.calvalio.app.pandg.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.usecase.PrintAndGiftUseCase;

public final class PrintAndGiftCreateWebViewModel_Factory implements Factory<PrintAndGiftCreateWebViewModel> {
  private final Provider<PrintAndGiftUseCase> useCaseProvider;

  /**
   * A LifecycleCoroutineScope cancels its coroutines when its lifecycle is destroyed, so work the
   * view model launches there ends with that lifecycle.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PrintAndGiftCreateWebViewModel_Factory(Provider<PrintAndGiftUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call resolves both providers in constructor order and returns a new view model.
   */
  @Override
  public PrintAndGiftCreateWebViewModel get() {
    return new PrintAndGiftCreateWebViewModel(useCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebViewModel> create(Provider<PrintAndGiftUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PrintAndGiftCreateWebViewModel_Factory(useCaseProvider, coroutineScopeProvider);
  }
}
