/*
 * Builds PriceConverter objects, which need no dependencies. create() always returns one shared
 * factory, and each get() constructs a new converter.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

public final class PriceConverter_Factory implements Factory<PriceConverter> {
  private static final PriceConverter_Factory INSTANCE = new PriceConverter_Factory();

  @Override
  public PriceConverter get() {
    return new PriceConverter();
  }

  public static Factory<PriceConverter> create() {
    return INSTANCE;
  }
}
