/*
 * Creates a new PremiumOrderDetailActivityValueHolder each time get() is called. It passes in
 * whatever Activity the stored provider returns at that moment, because the provider is not
 * consulted at construction.
 */
package jp.co.calvalio.app.order.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOrderDetailActivityValueHolder_Factory implements Factory<PremiumOrderDetailActivityValueHolder> {
  private final Provider<Activity> activityProvider;

  public PremiumOrderDetailActivityValueHolder_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumOrderDetailActivityValueHolder get() {  
    return new PremiumOrderDetailActivityValueHolder(activityProvider.get());
  }

  public static Factory<PremiumOrderDetailActivityValueHolder> create(Provider<Activity> activityProvider) {    
    return new PremiumOrderDetailActivityValueHolder_Factory(activityProvider);
  }
}
