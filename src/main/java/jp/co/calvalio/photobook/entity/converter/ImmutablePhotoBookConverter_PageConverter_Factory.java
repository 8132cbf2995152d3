/*
 * Dagger factory for ImmutablePhotoBookConverter.PageConverter, constructed from a Moshi instance
 * and a UserPhotoConverter. Each get asks both providers and creates a new page converter.
 */
package jp.co.calvalio.photobook.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class ImmutablePhotoBookConverter_PageConverter_Factory implements Factory<ImmutablePhotoBookConverter.PageConverter> {
  private final Provider<Moshi> moshiProvider;

  /**
   * UserPhotoConverter_Factory provides this type with no dependencies of its own.
   */
  private final Provider<UserPhotoConverter> photoEntityConverterProvider;

  public ImmutablePhotoBookConverter_PageConverter_Factory(Provider<Moshi> moshiProvider, Provider<UserPhotoConverter> photoEntityConverterProvider) {
    this.moshiProvider = moshiProvider;
    this.photoEntityConverterProvider = photoEntityConverterProvider;
  }

  @Override
  public ImmutablePhotoBookConverter.PageConverter get() {
    // ImmutablePhotoBookConverter_Factory and ImmutablePhotoBookClient_ImmutablePageClient_Factory
    // both take a provider of this page converter type.
    return new ImmutablePhotoBookConverter.PageConverter(moshiProvider.get(), photoEntityConverterProvider.get());
  }

  public static Factory<ImmutablePhotoBookConverter.PageConverter> create(Provider<Moshi> moshiProvider, Provider<UserPhotoConverter> photoEntityConverterProvider) {
    return new ImmutablePhotoBookConverter_PageConverter_Factory(moshiProvider, photoEntityConverterProvider);
  }
}
