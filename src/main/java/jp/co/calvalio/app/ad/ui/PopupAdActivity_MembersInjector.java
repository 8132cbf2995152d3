/*
 * Fills the injectable fields of a PopupAdActivity: an EventBus, a PopupAdViewModel, a
 * PopupAdWebViewClient and a WebChromeClient. injectMembers asks each of the four providers for a
 * value once and writes it through the matching static setter. Because the setters are public and
 * static, they can also be called alone to set a single field without an injector instance.
 */
package jp.co.calvalio.app.ad.ui;

import android.webkit.WebChromeClient;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel;
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient;

public final class PopupAdActivity_MembersInjector implements MembersInjector<PopupAdActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PopupAdViewModel> viewModelProvider;

  private final Provider<PopupAdWebViewClient> webViewClientProvider;

  private final Provider<WebChromeClient> chromeClientProvider;

  public PopupAdActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<PopupAdViewModel> viewModelProvider,
      Provider<PopupAdWebViewClient> webViewClientProvider,
      Provider<WebChromeClient> chromeClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.chromeClientProvider = chromeClientProvider;
  }

  @Override
  public void injectMembers(PopupAdActivity instance) {
    // Providers are queried in this fixed order, event bus first and chrome client last. Each
    // setter only stores its value, so the activity runs no code between assignments.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectChromeClient(instance, chromeClientProvider.get());
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<PopupAdActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<PopupAdViewModel> viewModelProvider,
      Provider<PopupAdWebViewClient> webViewClientProvider,
      Provider<WebChromeClient> chromeClientProvider) {
    return new PopupAdActivity_MembersInjector(
        eventBusProvider, viewModelProvider, webViewClientProvider, chromeClientProvider);
  }

  /**
   * These static setters write the activity's fields directly. Java access rules therefore require
   * those fields to stay non-private while this class shares the package jp.co.calvalio.app.ad.ui.
   */
  public static void injectEventBus(PopupAdActivity instance, EventBus eventBus) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PopupAdActivity instance, PopupAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWebViewClient(PopupAdActivity instance,
      PopupAdWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  public static void injectChromeClient(PopupAdActivity instance, WebChromeClient chromeClient) {
    instance.chromeClient = chromeClient;
  }
}
