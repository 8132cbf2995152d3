/*
 * Supplies an IntroductionCodeViewModel through Dagger's Factory interface. On each get() call it
 * resolves a lifecycle owner, an introduction code use case and a composite disposable from their
 * providers and passes them to the view model's constructor in that order.
 */
package jp.co.calvalio.app.account.signup.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase;

public final class IntroductionCodeViewModel_Factory implements Factory<IntroductionCodeViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<IntroductionCodeUseCase> useCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IntroductionCodeViewModel_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IntroductionCodeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntroductionCodeViewModel get() {
    // Makes three provider lookups per call. The factory holds no other state, so calling get()
    // twice asks every provider twice.
    return new IntroductionCodeViewModel(
        lifecycleOwnerProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor but typed as Factory.
   */
  public static Factory<IntroductionCodeViewModel> create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<IntroductionCodeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntroductionCodeViewModel_Factory(
        lifecycleOwnerProvider, useCaseProvider, compositeDisposableProvider);
  }
}
