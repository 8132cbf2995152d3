/*
 * Builds PremiumImageRequestConverter objects, which need no dependencies. create() always hands
 * out one shared factory, while each get() constructs a new converter.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

public final class PremiumImageRequestConverter_Factory implements Factory<PremiumImageRequestConverter> {
  private static final PremiumImageRequestConverter_Factory INSTANCE = new PremiumImageRequestConverter_Factory();

  @Override
  public PremiumImageRequestConverter get() {
    return new PremiumImageRequestConverter();
  }

  public static Factory<PremiumImageRequestConverter> create() {
    return INSTANCE;
  }
}
