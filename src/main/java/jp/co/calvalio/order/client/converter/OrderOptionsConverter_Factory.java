/*
 * Builds OrderOptionsConverter objects for Dagger, each constructed with the Moshi instance the
 * provider returns at the moment get() is invoked.
 */
package jp.co.calvalio.order.client.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOptionsConverter_Factory implements Factory<OrderOptionsConverter> {
  private final Provider<Moshi> moshiProvider;

  public OrderOptionsConverter_Factory(Provider<Moshi> moshiProvider) {  
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrderOptionsConverter get() {  
    // Nothing is cached here, so every call yields a new converter.
    return new OrderOptionsConverter(moshiProvider.get());
  }

  public static Factory<OrderOptionsConverter> create(Provider<Moshi> moshiProvider) {  
    return new OrderOptionsConverter_Factory(moshiProvider);
  }
}
