/*
 * Builds PremiumPhotoBookPageConverter objects for injection around a PhotoSlotConverter, taken
 * from the held provider on each get(). Each call constructs a new page converter, and create()
 * wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPhotoBookPageConverter_Factory implements Factory<PremiumPhotoBookPageConverter> {
  private final Provider<PhotoSlotConverter> converterProvider;

  public PremiumPhotoBookPageConverter_Factory(Provider<PhotoSlotConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PremiumPhotoBookPageConverter get() {
    return new PremiumPhotoBookPageConverter(converterProvider.get());
  }

  public static Factory<PremiumPhotoBookPageConverter> create(Provider<PhotoSlotConverter> converterProvider) {
    return new PremiumPhotoBookPageConverter_Factory(converterProvider);
  }
}
