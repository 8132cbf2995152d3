/*
 * Builds PremiumImageConverter objects for injection around a PremiumOrderConverter. get()
 * resolves that provider on each call and constructs a new converter around whatever order
 * converter it yields. create() wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumImageConverter_Factory implements Factory<PremiumImageConverter> {
  private final Provider<PremiumOrderConverter> orderConverterProvider;

  public PremiumImageConverter_Factory(Provider<PremiumOrderConverter> orderConverterProvider) {
    this.orderConverterProvider = orderConverterProvider;
  }

  @Override
  public PremiumImageConverter get() {
    return new PremiumImageConverter(orderConverterProvider.get());
  }

  public static Factory<PremiumImageConverter> create(Provider<PremiumOrderConverter> orderConverterProvider) {
    return new PremiumImageConverter_Factory(orderConverterProvider);
  }
}
