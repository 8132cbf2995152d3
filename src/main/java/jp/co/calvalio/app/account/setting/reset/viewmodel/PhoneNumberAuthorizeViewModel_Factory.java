/*
 * Creates PhoneNumberAuthorizeViewModel instances from six providers. No value holder is among
 * them, unlike several sibling factories in this package. The constructor and create() just keep
 * the providers. Each get() resolves them in constructor order and hands the results to a new view
 * model, so every call yields a distinct instance.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PhoneNumberAuthorizeViewModel_Factory implements Factory<PhoneNumberAuthorizeViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PhoneNumberAuthorizeNavigator> navigatorProvider;

  private final Provider<PhoneNumberAuthorizeUseCase> useCaseProvider;

  /**
   * Supplies the RxJava disposable container passed to the view model. One is requested per get(),
   * and this factory does not dispose it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PhoneNumberAuthorizeViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<Context> contextProvider,
      Provider<PhoneNumberAuthorizeNavigator> navigatorProvider,
      Provider<PhoneNumberAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PhoneNumberAuthorizeViewModel get() {
    // Evaluation order is the toolbar view model first and the disposable container last. A
    // provider that throws aborts the whole call before any view model exists.
    return new PhoneNumberAuthorizeViewModel(toolbarViewModelProvider.get(), phoneNumberViewModelProvider.get(), contextProvider.get(), navigatorProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<PhoneNumberAuthorizeViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<Context> contextProvider,
      Provider<PhoneNumberAuthorizeNavigator> navigatorProvider,
      Provider<PhoneNumberAuthorizeUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PhoneNumberAuthorizeViewModel_Factory(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, navigatorProvider, useCaseProvider, compositeDisposableProvider);
  }
}
