/*
 * Creates EmailAuthorizeViewModel instances for Dagger's Factory contract from seven stored
 * providers. The constructor and the static create() only record the providers. get() pulls one
 * value from each, in the order of the view model's constructor, and builds a new view model. This
 * class caches nothing, so every get() yields a separate view model. Whether the email view model,
 * navigator, use case or disposable container are shared between view models depends on how their
 * providers are bound.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class EmailAuthorizeViewModel_Factory implements Factory<EmailAuthorizeViewModel> {
  private final Provider<EmailViewModel> emailViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<EmailAuthorizeFragmentValueHolder> holderProvider;

  private final Provider<EmailAuthorizeNavigator> navigatorProvider;

  private final Provider<EmailAuthorizeUseCase> useCaseProvider;

  /**
   * Supplies the RxJava disposable container handed to the view model. This factory asks for one
   * on every get() and never disposes it itself.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmailAuthorizeViewModel_Factory(Provider<EmailViewModel> emailViewModelProvider,
      Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<EmailAuthorizeFragmentValueHolder> holderProvider,
      Provider<EmailAuthorizeNavigator> navigatorProvider,
      Provider<EmailAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.emailViewModelProvider = emailViewModelProvider;
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmailAuthorizeViewModel get() {
    // Arguments are evaluated left to right, so the email view model provider is queried first and
    // the disposable provider last. A null provider stored by the constructor would show up here
    // as a NullPointerException, not at construction time.
    return new EmailAuthorizeViewModel(emailViewModelProvider.get(), contextProvider.get(), toolbarViewModelProvider.get(), holderProvider.get(), navigatorProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<EmailAuthorizeViewModel> create(
      Provider<EmailViewModel> emailViewModelProvider, Provider<Context> contextProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<EmailAuthorizeFragmentValueHolder> holderProvider,
      Provider<EmailAuthorizeNavigator> navigatorProvider,
      Provider<EmailAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmailAuthorizeViewModel_Factory(emailViewModelProvider, contextProvider, toolbarViewModelProvider, holderProvider, navigatorProvider, useCaseProvider, compositeDisposableProvider);
  }
}
