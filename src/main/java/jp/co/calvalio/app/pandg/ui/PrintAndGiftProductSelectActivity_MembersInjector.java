/*
 * Sets the navigator, view model and web view client fields of a PrintAndGiftProductSelectActivity
 * that already exists, pulling each value from its provider. injectMembers does all three in one
 * pass. The static inject methods write single fields directly, which requires those fields to be
 * accessible from this package.
 */
package jp.co.calvalio.app.pandg.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;

public final class PrintAndGiftProductSelectActivity_MembersInjector implements MembersInjector<PrintAndGiftProductSelectActivity> {
  private final Provider<PrintAndGiftProductSelectNavigator> navigatorProvider;

  private final Provider<PrintAndGiftProductSelectViewModel> viewModelProvider;

  private final Provider<PrintAndGiftProductSelectWebViewClient> webViewClientProvider;

  /**
   * Storing providers instead of values defers creating the navigator, view model and client until
   * injectMembers runs.
   */
  public PrintAndGiftProductSelectActivity_MembersInjector(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider, Provider<PrintAndGiftProductSelectViewModel> viewModelProvider, Provider<PrintAndGiftProductSelectWebViewClient> webViewClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<PrintAndGiftProductSelectActivity> create(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider, Provider<PrintAndGiftProductSelectViewModel> viewModelProvider, Provider<PrintAndGiftProductSelectWebViewClient> webViewClientProvider) {
    return new PrintAndGiftProductSelectActivity_MembersInjector(navigatorProvider, viewModelProvider, webViewClientProvider);
  }

  @Override
  public void injectMembers(PrintAndGiftProductSelectActivity instance) {
    // The order is fixed: navigator, then view model, then web view client. A provider that throws
    // leaves the earlier fields set and the later ones untouched. Each injectMembers call asks the
    // providers again, so injecting the same activity twice replaces all three fields.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  public static void injectNavigator(PrintAndGiftProductSelectActivity instance, PrintAndGiftProductSelectNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(PrintAndGiftProductSelectActivity instance, PrintAndGiftProductSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWebViewClient(PrintAndGiftProductSelectActivity instance, PrintAndGiftProductSelectWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
