/*
 * Yields OrderCancelOperationHandler objects tied to an OrderDetailViewModel that is requested
 * from its provider only when get is invoked.
 */
package jp.co.calvalio.app.order.ui.helper.js;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;

public final class OrderCancelOperationHandler_Factory implements Factory<OrderCancelOperationHandler> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  public OrderCancelOperationHandler_Factory(Provider<OrderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OrderCancelOperationHandler get() {
    // One handler is made per call. The view model provider is asked again each time, and whether
    // it returns a shared view model depends on how that provider is bound.
    return new OrderCancelOperationHandler(viewModelProvider.get());
  }

  public static Factory<OrderCancelOperationHandler> create(Provider<OrderDetailViewModel> viewModelProvider) {
    return new OrderCancelOperationHandler_Factory(viewModelProvider);
  }
}
