/*
 * Builds a FileChooserResultHandler around a PrintAndGiftCreateWebChromeClient, whose
 * setReceiveValueToCallback passes chosen URIs to the page's pending file chooser.
 */
package jp.co.calvalio.app.pandg.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient;

public final class FileChooserResultHandler_Factory implements Factory<FileChooserResultHandler> {
  private final Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider;

  public FileChooserResultHandler_Factory(Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider) {
    this.webChromeClientProvider = webChromeClientProvider;
  }

  /**
   * The chrome client keeps the pending callback as its own instance state. The handler and the
   * WebView must therefore share one client for results to reach the page.
   */
  @Override
  public FileChooserResultHandler get() {
    return new FileChooserResultHandler(webChromeClientProvider.get());
  }

  public static Factory<FileChooserResultHandler> create(Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider) {
    return new FileChooserResultHandler_Factory(webChromeClientProvider);
  }
}
