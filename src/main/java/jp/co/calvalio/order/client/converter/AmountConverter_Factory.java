/*
 * Supplies AmountConverter to Dagger. Its single dependency is its own nested
 * ChargedTotalConverter, which is taken from the held provider only when get() runs.
 */
package jp.co.calvalio.order.client.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountConverter_Factory implements Factory<AmountConverter> {
  private final Provider<AmountConverter.ChargedTotalConverter> converterProvider;

  public AmountConverter_Factory(Provider<AmountConverter.ChargedTotalConverter> converterProvider) {  
    this.converterProvider = converterProvider;
  }

  @Override
  public AmountConverter get() {  
    // Constructs a new AmountConverter on every call, with an inner converter requested from the
    // provider for that call.
    return new AmountConverter(converterProvider.get());
  }

  public static Factory<AmountConverter> create(Provider<AmountConverter.ChargedTotalConverter> converterProvider) {  
    return new AmountConverter_Factory(converterProvider);
  }
}
