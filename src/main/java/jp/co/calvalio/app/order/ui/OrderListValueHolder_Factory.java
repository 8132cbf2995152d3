/*
 * Builds OrderListValueHolder objects on demand. get() resolves an Activity from the held provider
 * and wraps it in a fresh holder on every call, while create() is a static shortcut to the
 * constructor.
 */
package jp.co.calvalio.app.order.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListValueHolder_Factory implements Factory<OrderListValueHolder> {
  private final Provider<Activity> activityProvider;

  public OrderListValueHolder_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListValueHolder get() {  
    return new OrderListValueHolder(activityProvider.get());
  }

  public static Factory<OrderListValueHolder> create(Provider<Activity> activityProvider) {    
    return new OrderListValueHolder_Factory(activityProvider);
  }
}
