/*
 * Builds the PrintAndGiftCreateWebChromeClient that sends the page's file chooser requests to the
 * navigator it is given here.
 */
package jp.co.calvalio.app.pandg.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;

public final class PrintAndGiftCreateWebChromeClient_Factory implements Factory<PrintAndGiftCreateWebChromeClient> {
  private final Provider<PrintAndGiftCreateWebNavigator> navigatorProvider;

  public PrintAndGiftCreateWebChromeClient_Factory(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call constructs a new client, so every client starts with no pending file chooser
   * callback.
   */
  @Override
  public PrintAndGiftCreateWebChromeClient get() {
    return new PrintAndGiftCreateWebChromeClient(navigatorProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebChromeClient> create(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    return new PrintAndGiftCreateWebChromeClient_Factory(navigatorProvider);
  }
}
