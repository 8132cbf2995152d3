/*
 * Supplies PaymentScripts to Dagger. Each instance is built from the Context that the stored
 * provider returns at get() time, and create() is the static form of the constructor.
 */
package jp.co.calvalio.app.payment.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScripts_Factory implements Factory<PaymentScripts> {
  private final Provider<Context> contextProvider;

  public PaymentScripts_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentScripts get() {
    return new PaymentScripts(contextProvider.get());
  }

  public static Factory<PaymentScripts> create(Provider<Context> contextProvider) {
    return new PaymentScripts_Factory(contextProvider);
  }
}
