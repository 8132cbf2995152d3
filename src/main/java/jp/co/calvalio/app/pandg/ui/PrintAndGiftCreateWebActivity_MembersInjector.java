/*
 * Fills five fields of an existing PrintAndGiftCreateWebActivity from matching providers, acting
 * as a Dagger MembersInjector: its navigator, value holder, view model, web chrome client and web
 * view client. The activity is created elsewhere and this object runs afterwards, so those fields
 * stay unset until injectMembers has been called. Each static inject method writes one field
 * directly. The target fields must therefore be visible within this package, and they can also be
 * set one at a time.
 */
package jp.co.calvalio.app.pandg.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel;

public final class PrintAndGiftCreateWebActivity_MembersInjector implements MembersInjector<PrintAndGiftCreateWebActivity> {
  private final Provider<PrintAndGiftCreateWebNavigator> navigatorProvider;

  private final Provider<PrintAndGiftCreateWebValueHolder> valueHolderProvider;

  private final Provider<PrintAndGiftCreateWebViewModel> viewModelProvider;

  private final Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider;

  private final Provider<PrintAndGiftCreateWebViewClient> webViewClientProvider;

  /**
   * Providers are only stored here and none is read until injectMembers, so building the injector
   * creates none of the five dependencies.
   */
  public PrintAndGiftCreateWebActivity_MembersInjector(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider, Provider<PrintAndGiftCreateWebValueHolder> valueHolderProvider, Provider<PrintAndGiftCreateWebViewModel> viewModelProvider, Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider, Provider<PrintAndGiftCreateWebViewClient> webViewClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<PrintAndGiftCreateWebActivity> create(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider, Provider<PrintAndGiftCreateWebValueHolder> valueHolderProvider, Provider<PrintAndGiftCreateWebViewModel> viewModelProvider, Provider<PrintAndGiftCreateWebChromeClient> webChromeClientProvider, Provider<PrintAndGiftCreateWebViewClient> webViewClientProvider) {
    return new PrintAndGiftCreateWebActivity_MembersInjector(navigatorProvider, valueHolderProvider, viewModelProvider, webChromeClientProvider, webViewClientProvider);
  }

  @Override
  public void injectMembers(PrintAndGiftCreateWebActivity instance) {
    // Fields are set in a fixed order, navigator first and web view client last, each from a fresh
    // provider call. If a provider throws, the earlier fields stay set and the later ones keep
    // their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  public static void injectNavigator(PrintAndGiftCreateWebActivity instance, PrintAndGiftCreateWebNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(PrintAndGiftCreateWebActivity instance, PrintAndGiftCreateWebValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(PrintAndGiftCreateWebActivity instance, PrintAndGiftCreateWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWebChromeClient(PrintAndGiftCreateWebActivity instance, PrintAndGiftCreateWebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  /**
   * Like the other static setters, this overwrites the field without checking for an earlier value
   * or for null.
   */
  public static void injectWebViewClient(PrintAndGiftCreateWebActivity instance, PrintAndGiftCreateWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
