/*
 * Builds a PrintAndGiftProductSelectViewModel from a navigator, the
 * CheckPrintAndGiftActivationUseCase and a lifecycle coroutine scope.
 * PrintAndGiftProductSelectWebViewClient reports loadStart, loadEnd and loadError to this same
 * view model type.
 */
package jp.co.calvalio.app.pandg.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase;

public final class PrintAndGiftProductSelectViewModel_Factory implements Factory<PrintAndGiftProductSelectViewModel> {
  private final Provider<PrintAndGiftProductSelectNavigator> navigatorProvider;

  /**
   * The activation check use case comes from a separate package from the view model, so any change
   * to its constructor appears here only through this provider.
   */
  private final Provider<CheckPrintAndGiftActivationUseCase> checkPrintAndGiftActivationUseCaseProvider;

  /**
   * Coroutines launched in this scope are cancelled when the lifecycle that owns the scope is
   * destroyed.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PrintAndGiftProductSelectViewModel_Factory(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider, Provider<CheckPrintAndGiftActivationUseCase> checkPrintAndGiftActivationUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.checkPrintAndGiftActivationUseCaseProvider = checkPrintAndGiftActivationUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Arguments are resolved in constructor order: the navigator, then the activation use case, then
   * the coroutine scope. Each call yields a new view model.
   */
  @Override
  public PrintAndGiftProductSelectViewModel get() {
    return new PrintAndGiftProductSelectViewModel(navigatorProvider.get(), checkPrintAndGiftActivationUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<PrintAndGiftProductSelectViewModel> create(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider, Provider<CheckPrintAndGiftActivationUseCase> checkPrintAndGiftActivationUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PrintAndGiftProductSelectViewModel_Factory(navigatorProvider, checkPrintAndGiftActivationUseCaseProvider, coroutineScopeProvider);
  }
}
