/*
 * Creates AmountConverter.ChargedTotalConverter, the nested converter class, for Dagger, taking a
 * Moshi instance from its provider each time get() is called.
 */
package jp.co.calvalio.order.client.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountConverter_ChargedTotalConverter_Factory implements Factory<AmountConverter.ChargedTotalConverter> {
  private final Provider<Moshi> moshiProvider;

  public AmountConverter_ChargedTotalConverter_Factory(Provider<Moshi> moshiProvider) {  
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AmountConverter.ChargedTotalConverter get() {  
    // Makes a new converter on each call; whether the Moshi object is shared between them depends
    // on what the provider returns.
    return new AmountConverter.ChargedTotalConverter(moshiProvider.get());
  }

  public static Factory<AmountConverter.ChargedTotalConverter> create(Provider<Moshi> moshiProvider) {  
    return new AmountConverter_ChargedTotalConverter_Factory(moshiProvider);
  }
}
