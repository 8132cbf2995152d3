/*
 * Builds OrderListItemViewModelConverter objects from a Context and an OrderListItemNavigator,
 * both read from providers on each get call.
 */
package jp.co.calvalio.app.order.viewmodel.coverter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator;

public final class OrderListItemViewModelConverter_Factory implements Factory<OrderListItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderListItemNavigator> navigatorProvider;

  public OrderListItemViewModelConverter_Factory(Provider<Context> contextProvider, Provider<OrderListItemNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderListItemViewModelConverter get() {
    // The context is read before the navigator, and each call yields a separate converter. If the
    // navigator provider is backed by OrderListItemNavigator_Factory, a new navigator is made for
    // each converter too.
    return new OrderListItemViewModelConverter(contextProvider.get(), navigatorProvider.get());
  }

  public static Factory<OrderListItemViewModelConverter> create(Provider<Context> contextProvider, Provider<OrderListItemNavigator> navigatorProvider) {
    return new OrderListItemViewModelConverter_Factory(contextProvider, navigatorProvider);
  }
}
