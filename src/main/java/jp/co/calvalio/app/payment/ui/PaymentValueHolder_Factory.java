/*
 * Supplies PaymentValueHolder instances built from the Activity that the stored provider returns
 * when get() is called. create() wraps a provider in a new factory, and every get() makes a new
 * holder.
 */
package jp.co.calvalio.app.payment.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentValueHolder_Factory implements Factory<PaymentValueHolder> {
  private final Provider<Activity> activityProvider;

  public PaymentValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentValueHolder get() {
    return new PaymentValueHolder(activityProvider.get());
  }

  public static Factory<PaymentValueHolder> create(Provider<Activity> activityProvider) {
    return new PaymentValueHolder_Factory(activityProvider);
  }
}
