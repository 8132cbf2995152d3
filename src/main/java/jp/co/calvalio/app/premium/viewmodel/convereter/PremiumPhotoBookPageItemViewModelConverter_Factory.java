/*
 * Supplies PremiumPhotoBookPageItemViewModelConverter instances, each built around a
 * PremiumPhotoBookPageEditStatusConverter obtained from a Provider stored at construction.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;

public final class PremiumPhotoBookPageItemViewModelConverter_Factory implements Factory<PremiumPhotoBookPageItemViewModelConverter> {
  private final Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider;

  public PremiumPhotoBookPageItemViewModelConverter_Factory(Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PremiumPhotoBookPageItemViewModelConverter get() {
    // The Provider is queried on every call, so each get() builds a new converter; whether the
    // inner edit status converter is shared depends on that Provider.
    return new PremiumPhotoBookPageItemViewModelConverter(converterProvider.get());
  }

  public static Factory<PremiumPhotoBookPageItemViewModelConverter> create(Provider<PremiumPhotoBookPageEditStatusConverter> converterProvider) {
    return new PremiumPhotoBookPageItemViewModelConverter_Factory(converterProvider);
  }
}
