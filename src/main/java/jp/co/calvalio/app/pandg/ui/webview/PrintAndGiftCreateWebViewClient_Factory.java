/*
 * Builds the PrintAndGiftCreateWebViewClient from a view model and a navigator. The client reports
 * page loading to the view model and reads that model's URL, script and browser URL lists. It
 * passes matching links to the navigator to open in the browser.
 */
package jp.co.calvalio.app.pandg.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel;

public final class PrintAndGiftCreateWebViewClient_Factory implements Factory<PrintAndGiftCreateWebViewClient> {
  private final Provider<PrintAndGiftCreateWebViewModel> viewModelProvider;

  private final Provider<PrintAndGiftCreateWebNavigator> navigatorProvider;

  public PrintAndGiftCreateWebViewClient_Factory(Provider<PrintAndGiftCreateWebViewModel> viewModelProvider, Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Both providers are queried on every call, the view model first and then the navigator, and the
   * result is a new client.
   */
  @Override
  public PrintAndGiftCreateWebViewClient get() {
    return new PrintAndGiftCreateWebViewClient(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebViewClient> create(Provider<PrintAndGiftCreateWebViewModel> viewModelProvider, Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    return new PrintAndGiftCreateWebViewClient_Factory(viewModelProvider, navigatorProvider);
  }
}
