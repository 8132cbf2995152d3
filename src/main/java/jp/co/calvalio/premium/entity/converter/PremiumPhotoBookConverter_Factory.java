/*
 * Builds PremiumPhotoBookConverter objects for injection from a Moshi instance, a
 * UserPhotoConverter and a PremiumPhotoBookPageConverter. Each get() resolves the three providers
 * in that order and constructs a new converter. create() wraps them in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class PremiumPhotoBookConverter_Factory implements Factory<PremiumPhotoBookConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<UserPhotoConverter> userPhotoConverterProvider;

  /**
   * Through PremiumPhotoBookPageConverter_Factory, this provider can lead on to a
   * PhotoSlotConverter and a UserPhotoClient. One get() here may therefore build a chain of
   * objects rather than a single converter.
   */
  private final Provider<PremiumPhotoBookPageConverter> pageConverterProvider;

  public PremiumPhotoBookConverter_Factory(Provider<Moshi> moshiProvider, Provider<UserPhotoConverter> userPhotoConverterProvider, Provider<PremiumPhotoBookPageConverter> pageConverterProvider) {
    this.moshiProvider = moshiProvider;
    this.userPhotoConverterProvider = userPhotoConverterProvider;
    this.pageConverterProvider = pageConverterProvider;
  }

  @Override
  public PremiumPhotoBookConverter get() {
    return new PremiumPhotoBookConverter(moshiProvider.get(), userPhotoConverterProvider.get(), pageConverterProvider.get());
  }

  public static Factory<PremiumPhotoBookConverter> create(Provider<Moshi> moshiProvider, Provider<UserPhotoConverter> userPhotoConverterProvider, Provider<PremiumPhotoBookPageConverter> pageConverterProvider) {
    return new PremiumPhotoBookConverter_Factory(moshiProvider, userPhotoConverterProvider, pageConverterProvider);
  }
}
