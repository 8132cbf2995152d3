/*
 * Builds TermsOfServiceResultHandler objects for Dagger from providers of the home view model and
 * the home navigator, reading both only when a handler is requested.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class TermsOfServiceResultHandler_Factory implements Factory<TermsOfServiceResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  public TermsOfServiceResultHandler_Factory(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TermsOfServiceResultHandler get() {
    // Calls the view model provider before the navigator provider, matching the handler
    // constructor's parameter order. A new handler is built per call.
    return new TermsOfServiceResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<TermsOfServiceResultHandler> create(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    return new TermsOfServiceResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
