/*
 * Creates OrderListItemNavigator objects from a plain Activity provider, where the list navigator
 * factory asks for an AppCompatActivity instead. The provider is read once per get call, and each
 * call yields a new navigator.
 */
package jp.co.calvalio.app.order.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListItemNavigator_Factory implements Factory<OrderListItemNavigator> {
  private final Provider<Activity> activityProvider;

  public OrderListItemNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListItemNavigator get() {
    return new OrderListItemNavigator(activityProvider.get());
  }

  public static Factory<OrderListItemNavigator> create(Provider<Activity> activityProvider) {
    return new OrderListItemNavigator_Factory(activityProvider);
  }
}
