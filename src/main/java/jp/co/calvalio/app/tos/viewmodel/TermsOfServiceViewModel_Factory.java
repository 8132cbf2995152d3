/*
 * Constructs a TermsOfServiceViewModel from a navigator, a terms-of-service use case and a
 * composite disposable. Each one is pulled from its provider when get() runs.
 * TermsOfServiceActivity_MembersInjector stores a view model of this type on the activity, next to
 * its own CompositeDisposable.
 */
package jp.co.calvalio.app.tos.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;

public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
  private final Provider<TermsOfServiceNavigator> navigatorProvider;

  private final Provider<TermsOfServiceUseCase> useCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermsOfServiceViewModel_Factory(Provider<TermsOfServiceNavigator> navigatorProvider,
      Provider<TermsOfServiceUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TermsOfServiceViewModel get() {
    // A new view model is built on every call. The activity and any other consumer share one
    // instance only if the provider handed to them is scoped.
    return new TermsOfServiceViewModel(navigatorProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<TermsOfServiceViewModel> create(
      Provider<TermsOfServiceNavigator> navigatorProvider,
      Provider<TermsOfServiceUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermsOfServiceViewModel_Factory(navigatorProvider, useCaseProvider, compositeDisposableProvider);
  }
}
