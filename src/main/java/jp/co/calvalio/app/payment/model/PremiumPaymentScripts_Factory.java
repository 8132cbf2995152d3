/*
 * Dagger factory for PremiumPaymentScripts, which needs no dependencies. create() always returns
 * one shared factory, yet get() still builds a new object on each call.
 */
package jp.co.calvalio.app.payment.model;

import dagger.internal.Factory;

public final class PremiumPaymentScripts_Factory implements Factory<PremiumPaymentScripts> {
  private static final PremiumPaymentScripts_Factory INSTANCE = new PremiumPaymentScripts_Factory();

  @Override
  public PremiumPaymentScripts get() {
    return new PremiumPaymentScripts();
  }

  public static Factory<PremiumPaymentScripts> create() {
    return INSTANCE;
  }
}
