/*
 * Fills the seven dependency fields of an existing OrderDetailActivity from providers captured at
 * construction. Nothing here creates the activity. injectMembers asks each provider for one value
 * per call and passes it to a matching static setter, which writes straight to the activity's
 * field. The setters are public and static, so other code can set a single field without running
 * the full injection.
 */
package jp.co.calvalio.app.order.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.order.model.OrderDetailDialogHandler;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;
import jp.co.calvalio.webview.CalvalioWebViewClient;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * Only providers are kept, not their values, so every injectMembers call asks each provider
   * again rather than reusing earlier results.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<OrderDetailViewModel> viewModelProvider;
  private final Provider<OrderDetailNavigator> navigatorProvider;
  private final Provider<OrderDetailJSInterface> javaScriptInterfaceProvider;
  private final Provider<CalvalioWebViewClient> clientProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<OrderDetailDialogHandler> handlerProvider;

  public OrderDetailActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<OrderDetailViewModel> viewModelProvider, Provider<OrderDetailNavigator> navigatorProvider, Provider<OrderDetailJSInterface> javaScriptInterfaceProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<OrderDetailDialogHandler> handlerProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Static form of the constructor. Every provider has a different type, so passing the arguments
   * in the wrong order fails to compile rather than swapping dependencies.
   */
  public static MembersInjector<OrderDetailActivity> create(Provider<EventBus> eventBusProvider, Provider<OrderDetailViewModel> viewModelProvider, Provider<OrderDetailNavigator> navigatorProvider, Provider<OrderDetailJSInterface> javaScriptInterfaceProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<OrderDetailDialogHandler> handlerProvider) {  
    return new OrderDetailActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, javaScriptInterfaceProvider, clientProvider, compositeDisposableProvider, handlerProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {  
    // Fields are filled in this order: event bus, view model, navigator, JavaScript interface,
    // client, disposable container, dialog handler. This differs from the order of the setter
    // methods below. If a provider's get() throws, the fields already assigned keep their new
    // values and the later ones keep whatever they held before.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Writes the field directly on the instance, so that field cannot be private in
   * OrderDetailActivity. A null argument is stored as is, since no check is made.
   */
  public static void injectViewModel(OrderDetailActivity instance, OrderDetailViewModel viewModel) {    
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(OrderDetailActivity instance, EventBus eventBus) {    
    instance.eventBus = eventBus;
  }

  public static void injectNavigator(OrderDetailActivity instance, OrderDetailNavigator navigator) {    
    instance.navigator = navigator;
  }

  public static void injectJavaScriptInterface(OrderDetailActivity instance, OrderDetailJSInterface javaScriptInterface) {    
    instance.javaScriptInterface = javaScriptInterface;
  }

  public static void injectClient(OrderDetailActivity instance, CalvalioWebViewClient client) {    
    instance.client = client;
  }

  /**
   * The disposable container comes from its provider like every other dependency; whether two
   * activities share one depends on that binding, not on this code.
   */
  public static void injectCompositeDisposable(OrderDetailActivity instance, CompositeDisposable compositeDisposable) {    
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Last assignment made by injectMembers. Like the other setters, it overwrites any handler the
   * activity already holds.
   */
  public static void injectHandler(OrderDetailActivity instance, OrderDetailDialogHandler handler) {    
    instance.handler = handler;
  }
}
