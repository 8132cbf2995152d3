/*
 * Builds PremiumPhotoBookRequestCreator objects for injection around a
 * PremiumPhotoBookPageEditStatusConverter. Each get() resolves that provider and constructs a new
 * creator, and create() wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;

public final class PremiumPhotoBookRequestCreator_Factory implements Factory<PremiumPhotoBookRequestCreator> {
  private final Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider;

  public PremiumPhotoBookRequestCreator_Factory(Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PremiumPhotoBookRequestCreator get() {
    // Resolving the converter here can cascade through its own provider chain down to a
    // PhotoSlotEditStatusConverter.
    return new PremiumPhotoBookRequestCreator(converterProvider.get());
  }

  public static Factory<PremiumPhotoBookRequestCreator> create(Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider) {
    return new PremiumPhotoBookRequestCreator_Factory(converterProvider);
  }
}
