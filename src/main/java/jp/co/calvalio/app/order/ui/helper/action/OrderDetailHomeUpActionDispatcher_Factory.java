/*
 * Produces OrderDetailHomeUpActionDispatcher objects, wiring each to an OrderDetailViewModel and
 * an OrderDetailNavigator drawn from providers at get time. The create method and the constructor
 * are equivalent ways to build the factory. Neither checks the providers, so a null one fails only
 * when get is called.
 */
package jp.co.calvalio.app.order.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;

public final class OrderDetailHomeUpActionDispatcher_Factory implements Factory<OrderDetailHomeUpActionDispatcher> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  private final Provider<OrderDetailNavigator> navigatorProvider;

  public OrderDetailHomeUpActionDispatcher_Factory(Provider<OrderDetailViewModel> viewModelProvider, Provider<OrderDetailNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderDetailHomeUpActionDispatcher get() {
    // A new dispatcher is built per call, and the view model provider is read before the navigator
    // provider.
    return new OrderDetailHomeUpActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<OrderDetailHomeUpActionDispatcher> create(Provider<OrderDetailViewModel> viewModelProvider, Provider<OrderDetailNavigator> navigatorProvider) {
    return new OrderDetailHomeUpActionDispatcher_Factory(viewModelProvider, navigatorProvider);
  }
}
