/*
 * Builds the PrintAndGiftProductSelectWebViewClient from a view model and a navigator. The client
 * turns links that carry additionalPath, minSelectCount and maxSelectCount into photo select
 * navigation and sends links to other hosts to the browser, both through this navigator.
 */
package jp.co.calvalio.app.pandg.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;

public final class PrintAndGiftProductSelectWebViewClient_Factory implements Factory<PrintAndGiftProductSelectWebViewClient> {
  private final Provider<PrintAndGiftProductSelectViewModel> viewModelProvider;

  /**
   * PrintAndGiftProductSelectViewModel_Factory also takes this navigator type. Whether the client
   * and the view model get the same navigator depends on the binding behind each provider.
   */
  private final Provider<PrintAndGiftProductSelectNavigator> navigatorProvider;

  public PrintAndGiftProductSelectWebViewClient_Factory(Provider<PrintAndGiftProductSelectViewModel> viewModelProvider, Provider<PrintAndGiftProductSelectNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrintAndGiftProductSelectWebViewClient get() {
    return new PrintAndGiftProductSelectWebViewClient(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<PrintAndGiftProductSelectWebViewClient> create(Provider<PrintAndGiftProductSelectViewModel> viewModelProvider, Provider<PrintAndGiftProductSelectNavigator> navigatorProvider) {
    return new PrintAndGiftProductSelectWebViewClient_Factory(viewModelProvider, navigatorProvider);
  }
}
