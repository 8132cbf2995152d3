/*
 * Supplies PremiumPaymentValueHolder instances for Dagger. Each one is built around the Activity
 * its provider returns at get() time, the factory keeps only that provider, and create() returns a
 * new factory rather than a shared one.
 */
package jp.co.calvalio.app.payment.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPaymentValueHolder_Factory implements Factory<PremiumPaymentValueHolder> {
  private final Provider<Activity> activityProvider;

  public PremiumPaymentValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumPaymentValueHolder get() {
    return new PremiumPaymentValueHolder(activityProvider.get());
  }

  public static Factory<PremiumPaymentValueHolder> create(Provider<Activity> activityProvider) {
    return new PremiumPaymentValueHolder_Factory(activityProvider);
  }
}
