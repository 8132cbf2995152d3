/*
 * Builds DetailResultHandler objects bound to an OrderListViewModel, which is obtained from the
 * stored provider each time get runs rather than when the factory is constructed.
 */
package jp.co.calvalio.app.order.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.viewmodel.OrderListViewModel;

public final class DetailResultHandler_Factory implements Factory<DetailResultHandler> {
  private final Provider<OrderListViewModel> viewModelProvider;

  public DetailResultHandler_Factory(Provider<OrderListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DetailResultHandler get() {
    // Every call returns a distinct handler, even if the provider hands back the same view model.
    return new DetailResultHandler(viewModelProvider.get());
  }

  public static Factory<DetailResultHandler> create(Provider<OrderListViewModel> viewModelProvider) {
    return new DetailResultHandler_Factory(viewModelProvider);
  }
}
