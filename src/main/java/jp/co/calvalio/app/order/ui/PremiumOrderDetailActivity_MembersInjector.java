/*
 * Sets five fields of a PremiumOrderDetailActivity, among them a PremiumOrderWebViewClient and a
 * JavaScript interface, from providers captured at construction. injectMembers draws one value per
 * provider per call and passes each to a static setter that writes the field directly. The setters
 * are public, so a caller can set a single field alone.
 */
package jp.co.calvalio.app.order.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel;

public final class PremiumOrderDetailActivity_MembersInjector implements MembersInjector<PremiumOrderDetailActivity> {
  private final Provider<PremiumOrderDetailViewModel> viewModelProvider;
  private final Provider<PremiumOrderDetailNavigator> navigatorProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * The web view client arrives fully built from this provider; this injector never sees its
   * context, event bus or navigator.
   */
  private final Provider<PremiumOrderWebViewClient> webViewClientProvider;
  private final Provider<PremiumOrderDetailJSInterface> javaScriptInterfaceProvider;

  public PremiumOrderDetailActivity_MembersInjector(Provider<PremiumOrderDetailViewModel> viewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider, Provider<EventBus> eventBusProvider, Provider<PremiumOrderWebViewClient> webViewClientProvider, Provider<PremiumOrderDetailJSInterface> javaScriptInterfaceProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  /**
   * Static form of the constructor. The five provider types are all distinct, so misordered
   * arguments do not compile.
   */
  public static MembersInjector<PremiumOrderDetailActivity> create(Provider<PremiumOrderDetailViewModel> viewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider, Provider<EventBus> eventBusProvider, Provider<PremiumOrderWebViewClient> webViewClientProvider, Provider<PremiumOrderDetailJSInterface> javaScriptInterfaceProvider) {  
    return new PremiumOrderDetailActivity_MembersInjector(viewModelProvider, navigatorProvider, eventBusProvider, webViewClientProvider, javaScriptInterfaceProvider);
  }

  @Override
  public void injectMembers(PremiumOrderDetailActivity instance) {  
    // Order: view model, navigator, event bus, web view client, JavaScript interface. A throwing
    // provider halts the sequence, with the earlier fields already replaced and the later ones
    // left as they were.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The client is assigned before the JavaScript interface. Both are plain field writes, so
    // nothing is attached to a WebView here.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
  }

  public static void injectViewModel(PremiumOrderDetailActivity instance, PremiumOrderDetailViewModel viewModel) {    
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PremiumOrderDetailActivity instance, PremiumOrderDetailNavigator navigator) {    
    instance.navigator = navigator;
  }

  public static void injectEventBus(PremiumOrderDetailActivity instance, EventBus eventBus) {    
    instance.eventBus = eventBus;
  }

  public static void injectWebViewClient(PremiumOrderDetailActivity instance, PremiumOrderWebViewClient webViewClient) {    
    // Stores the given client, null included, replacing any earlier one without a check.
    instance.webViewClient = webViewClient;
  }

  public static void injectJavaScriptInterface(PremiumOrderDetailActivity instance, PremiumOrderDetailJSInterface javaScriptInterface) {    
    instance.javaScriptInterface = javaScriptInterface;
  }
}
