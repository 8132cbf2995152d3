/*
 * Builds OrderHistoryResultHandler instances, each receiving the HomeViewModel the stored provider
 * returns during get.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class OrderHistoryResultHandler_Factory implements Factory<OrderHistoryResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  public OrderHistoryResultHandler_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OrderHistoryResultHandler get() {
    // No instance is cached, so two calls yield two handlers even when the provider hands back the
    // same view model.
    return new OrderHistoryResultHandler(viewModelProvider.get());
  }

  public static Factory<OrderHistoryResultHandler> create(Provider<HomeViewModel> viewModelProvider) {
    return new OrderHistoryResultHandler_Factory(viewModelProvider);
  }
}
