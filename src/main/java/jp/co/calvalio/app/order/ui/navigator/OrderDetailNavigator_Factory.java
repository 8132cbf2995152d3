/*
 * Assembles OrderDetailNavigator objects from three providers: the hosting AppCompatActivity, the
 * OrderDetailUrls and the OrderDetailDialogHandler. Nothing is read at construction time. Each get
 * call queries all three providers and passes the results to the navigator constructor.
 */
package jp.co.calvalio.app.order.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.model.OrderDetailDialogHandler;
import jp.co.calvalio.app.order.model.OrderDetailUrls;

public final class OrderDetailNavigator_Factory implements Factory<OrderDetailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OrderDetailUrls> orderDetailUrlsProvider;

  private final Provider<OrderDetailDialogHandler> handlerProvider;

  public OrderDetailNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<OrderDetailUrls> orderDetailUrlsProvider, Provider<OrderDetailDialogHandler> handlerProvider) {
    this.activityProvider = activityProvider;
    this.orderDetailUrlsProvider = orderDetailUrlsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OrderDetailNavigator get() {
    // The providers are queried in argument order, activity first, then URLs, then dialog handler,
    // so any work they do on creation happens in that sequence.
    return new OrderDetailNavigator(activityProvider.get(), orderDetailUrlsProvider.get(), handlerProvider.get());
  }

  public static Factory<OrderDetailNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<OrderDetailUrls> orderDetailUrlsProvider, Provider<OrderDetailDialogHandler> handlerProvider) {
    return new OrderDetailNavigator_Factory(activityProvider, orderDetailUrlsProvider, handlerProvider);
  }
}
