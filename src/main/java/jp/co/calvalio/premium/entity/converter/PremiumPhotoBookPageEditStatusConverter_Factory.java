/*
 * Builds PremiumPhotoBookPageEditStatusConverter objects for injection around a
 * PhotoSlotEditStatusConverter. get() resolves that provider and constructs a new converter on
 * each call. create() wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPhotoBookPageEditStatusConverter_Factory implements Factory<PremiumPhotoBookPageEditStatusConverter> {
  /**
   * When this is fed by PhotoSlotEditStatusConverter_Factory, every page converter gets its own
   * slot converter, because that factory builds a new one on every get().
   */
  private final Provider<PhotoSlotEditStatusConverter> editStatusConverterProvider;

  public PremiumPhotoBookPageEditStatusConverter_Factory(Provider<PhotoSlotEditStatusConverter> editStatusConverterProvider) {
    this.editStatusConverterProvider = editStatusConverterProvider;
  }

  @Override
  public PremiumPhotoBookPageEditStatusConverter get() {
    return new PremiumPhotoBookPageEditStatusConverter(editStatusConverterProvider.get());
  }

  public static Factory<PremiumPhotoBookPageEditStatusConverter> create(Provider<PhotoSlotEditStatusConverter> editStatusConverterProvider) {
    return new PremiumPhotoBookPageEditStatusConverter_Factory(editStatusConverterProvider);
  }
}
