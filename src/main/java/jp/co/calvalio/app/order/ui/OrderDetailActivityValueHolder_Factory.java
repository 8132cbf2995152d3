/*
 * Supplies OrderDetailActivityValueHolder objects for Dagger. The Activity provider is only stored
 * when the factory is built. Each get() call then asks it for an Activity and wraps the result in
 * a new holder.
 */
package jp.co.calvalio.app.order.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailActivityValueHolder_Factory implements Factory<OrderDetailActivityValueHolder> {
  private final Provider<Activity> activityProvider;

  public OrderDetailActivityValueHolder_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderDetailActivityValueHolder get() {  
    return new OrderDetailActivityValueHolder(activityProvider.get());
  }

  public static Factory<OrderDetailActivityValueHolder> create(Provider<Activity> activityProvider) {    
    return new OrderDetailActivityValueHolder_Factory(activityProvider);
  }
}
