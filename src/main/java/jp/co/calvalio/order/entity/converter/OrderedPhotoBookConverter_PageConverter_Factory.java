/*
 * Builds OrderedPhotoBookConverter.PageConverter instances for Dagger from a Moshi instance and a
 * UserPhotoConverter. Both providers are kept unresolved until get(), which fetches them and
 * constructs a new page converter on each call.
 */
package jp.co.calvalio.order.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class OrderedPhotoBookConverter_PageConverter_Factory implements Factory<OrderedPhotoBookConverter.PageConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<UserPhotoConverter> photoEntityConverterProvider;

  /**
   * Stores the two providers; no dependency is created here.
   */
  public OrderedPhotoBookConverter_PageConverter_Factory(
      Provider<Moshi> moshiProvider,
      Provider<UserPhotoConverter> photoEntityConverterProvider) {  
    this.moshiProvider = moshiProvider;
    this.photoEntityConverterProvider = photoEntityConverterProvider;
  }

  @Override
  public OrderedPhotoBookConverter.PageConverter get() {  
    // Moshi is passed first and the photo converter second, in the nested class's constructor
    // order.
    return new OrderedPhotoBookConverter.PageConverter(moshiProvider.get(), photoEntityConverterProvider.get());
  }

  public static Factory<OrderedPhotoBookConverter.PageConverter> create(
      Provider<Moshi> moshiProvider,
      Provider<UserPhotoConverter> photoEntityConverterProvider) {  
    return new OrderedPhotoBookConverter_PageConverter_Factory(moshiProvider, photoEntityConverterProvider);
  }
}
