/*
 * Builds PinNumberAuthorizeViewModel instances from seven providers, following the same pattern as
 * the email and password update factories. The constructor or the static create() stores the
 * providers. get() resolves every provider once, in the view model's constructor order, and
 * returns a new view model. Nothing is cached here, so every call produces a separate view model.
 * Whether the PIN view model, value holder, navigator, use case or disposable container are shared
 * depends on the bindings behind their providers.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase;
import jp.co.calvalio.misc.viewmodel.PinViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PinNumberAuthorizeViewModel_Factory implements Factory<PinNumberAuthorizeViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PinViewModel> pinViewModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * The holder sits between the context and the navigator in both the constructor and get(). Any
   * change to the view model's parameter order must be mirrored in get().
   */
  private final Provider<PinNumberAuthorizeFragmentValueHolder> holderProvider;

  private final Provider<PinNumberAuthorizeNavigator> navigatorProvider;

  private final Provider<PinNumberAuthorizeUseCase> useCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PinNumberAuthorizeViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PinViewModel> pinViewModelProvider, Provider<Context> contextProvider,
      Provider<PinNumberAuthorizeFragmentValueHolder> holderProvider,
      Provider<PinNumberAuthorizeNavigator> navigatorProvider,
      Provider<PinNumberAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.pinViewModelProvider = pinViewModelProvider;
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PinNumberAuthorizeViewModel get() {
    // The provider calls run left to right, so the toolbar view model is fetched first and the
    // disposable container last. All seven types are distinct, so a misplaced argument fails to
    // compile. A null provider would throw a NullPointerException here on the first call.
    return new PinNumberAuthorizeViewModel(toolbarViewModelProvider.get(), pinViewModelProvider.get(), contextProvider.get(), holderProvider.get(), navigatorProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<PinNumberAuthorizeViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PinViewModel> pinViewModelProvider, Provider<Context> contextProvider,
      Provider<PinNumberAuthorizeFragmentValueHolder> holderProvider,
      Provider<PinNumberAuthorizeNavigator> navigatorProvider,
      Provider<PinNumberAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PinNumberAuthorizeViewModel_Factory(toolbarViewModelProvider, pinViewModelProvider, contextProvider, holderProvider, navigatorProvider, useCaseProvider, compositeDisposableProvider);
  }
}
