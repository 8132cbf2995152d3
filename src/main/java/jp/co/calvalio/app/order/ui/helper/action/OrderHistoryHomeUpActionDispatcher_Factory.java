/*
 * Makes OrderHistoryHomeUpActionDispatcher objects whose only dependency is an OrderListNavigator,
 * taken from the stored provider each time get runs.
 */
package jp.co.calvalio.app.order.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator;

public final class OrderHistoryHomeUpActionDispatcher_Factory implements Factory<OrderHistoryHomeUpActionDispatcher> {
  private final Provider<OrderListNavigator> navigatorProvider;

  public OrderHistoryHomeUpActionDispatcher_Factory(Provider<OrderListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderHistoryHomeUpActionDispatcher get() {
    // The navigator is fetched per call rather than in the constructor, so the factory can exist
    // before a navigator can be built.
    return new OrderHistoryHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<OrderHistoryHomeUpActionDispatcher> create(Provider<OrderListNavigator> navigatorProvider) {
    return new OrderHistoryHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
