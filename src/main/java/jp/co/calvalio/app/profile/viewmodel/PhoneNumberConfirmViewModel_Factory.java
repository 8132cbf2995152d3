/*
 * Assembles a PhoneNumberConfirmViewModel from five collaborators: a value holder, a PIN view
 * model, a navigator, a phone-number use case and a lifecycle coroutine scope. The factory only
 * stores providers when it is constructed, and nothing is resolved until get runs. get pulls one
 * value from each provider and passes them straight to the view model constructor.
 */
package jp.co.calvalio.app.profile.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.misc.viewmodel.PinViewModel;
import jp.co.calvalio.usecase.PhoneNumberUseCase;

public final class PhoneNumberConfirmViewModel_Factory implements Factory<PhoneNumberConfirmViewModel> {
  private final Provider<PhoneNumberConfirmValueHolder> valueHolderProvider;

  private final Provider<PinViewModel> pinViewModelProvider;

  private final Provider<PhoneNumberConfirmNavigator> navigatorProvider;

  private final Provider<PhoneNumberUseCase> useCaseProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PhoneNumberConfirmViewModel_Factory(Provider<PhoneNumberConfirmValueHolder> valueHolderProvider, Provider<PinViewModel> pinViewModelProvider, Provider<PhoneNumberConfirmNavigator> navigatorProvider, Provider<PhoneNumberUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.pinViewModelProvider = pinViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhoneNumberConfirmViewModel get() {
    // Java evaluates the arguments left to right, so valueHolderProvider is resolved first and
    // coroutineScopeProvider last. A new view model is returned on every call, and if any provider
    // throws, the later providers are not queried.
    return new PhoneNumberConfirmViewModel(valueHolderProvider.get(), pinViewModelProvider.get(), navigatorProvider.get(), useCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point that forwards the five providers unchanged. Its parameter order mirrors the
   * constructor's, so callers can pass providers by position.
   */
  public static Factory<PhoneNumberConfirmViewModel> create(Provider<PhoneNumberConfirmValueHolder> valueHolderProvider, Provider<PinViewModel> pinViewModelProvider, Provider<PhoneNumberConfirmNavigator> navigatorProvider, Provider<PhoneNumberUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhoneNumberConfirmViewModel_Factory(valueHolderProvider, pinViewModelProvider, navigatorProvider, useCaseProvider, coroutineScopeProvider);
  }
}
