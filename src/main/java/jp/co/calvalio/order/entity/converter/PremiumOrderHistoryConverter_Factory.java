/*
 * Provides PremiumOrderHistoryConverter to Dagger, built from a Moshi instance and a
 * PremiumPhotoBookConverter from the premium entity package. The factory holds both providers and
 * resolves them only inside get().
 */
package jp.co.calvalio.order.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;

public final class PremiumOrderHistoryConverter_Factory implements Factory<PremiumOrderHistoryConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PremiumPhotoBookConverter> bookConverterProvider;

  public PremiumOrderHistoryConverter_Factory(
      Provider<Moshi> moshiProvider,
      Provider<PremiumPhotoBookConverter> bookConverterProvider) {  
    this.moshiProvider = moshiProvider;
    this.bookConverterProvider = bookConverterProvider;
  }

  @Override
  public PremiumOrderHistoryConverter get() {  
    // Builds a new converter on each call, passing Moshi first and the book converter second.
    return new PremiumOrderHistoryConverter(moshiProvider.get(), bookConverterProvider.get());
  }

  /**
   * Static shorthand that returns the same factory typed as a Factory.
   */
  public static Factory<PremiumOrderHistoryConverter> create(
      Provider<Moshi> moshiProvider,
      Provider<PremiumPhotoBookConverter> bookConverterProvider) {  
    return new PremiumOrderHistoryConverter_Factory(moshiProvider, bookConverterProvider);
  }
}
