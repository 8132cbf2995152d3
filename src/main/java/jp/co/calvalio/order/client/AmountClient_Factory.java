/*
 * Builds AmountClient instances for Dagger, taking an AmountConverter from the held provider each
 * time a client is requested, not when the factory is made.
 */
package jp.co.calvalio.order.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.converter.AmountConverter;

public final class AmountClient_Factory implements Factory<AmountClient> {
  private final Provider<AmountConverter> converterProvider;

  public AmountClient_Factory(Provider<AmountConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AmountClient get() {
    // Each call creates a new client around whatever converter the provider returns at that
    // moment.
    return new AmountClient(converterProvider.get());
  }

  public static Factory<AmountClient> create(Provider<AmountConverter> converterProvider) {
    return new AmountClient_Factory(converterProvider);
  }
}
