/*
 * Builds PremiumOrderConverter objects for injection from a Moshi instance and a
 * PremiumPhotoBookConverter. get() resolves both providers, Moshi first, and constructs a new
 * converter on each call.
 */
package jp.co.calvalio.premium.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOrderConverter_Factory implements Factory<PremiumOrderConverter> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Building one order converter goes through the book converter provider, so it may in turn build
   * a book converter and that converter's own dependencies.
   */
  private final Provider<PremiumPhotoBookConverter> bookConverterProvider;

  public PremiumOrderConverter_Factory(Provider<Moshi> moshiProvider, Provider<PremiumPhotoBookConverter> bookConverterProvider) {
    this.moshiProvider = moshiProvider;
    this.bookConverterProvider = bookConverterProvider;
  }

  @Override
  public PremiumOrderConverter get() {
    return new PremiumOrderConverter(moshiProvider.get(), bookConverterProvider.get());
  }

  public static Factory<PremiumOrderConverter> create(Provider<Moshi> moshiProvider, Provider<PremiumPhotoBookConverter> bookConverterProvider) {
    return new PremiumOrderConverter_Factory(moshiProvider, bookConverterProvider);
  }
}
