/*
 * Dagger factory for ImmutablePhotoBookConverter, which combines a page converter and a voice
 * converter. Get resolves both providers and builds a new converter.
 */
package jp.co.calvalio.photobook.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmutablePhotoBookConverter_Factory implements Factory<ImmutablePhotoBookConverter> {
  /**
   * ImmutablePhotoBookConverter_PageConverter_Factory supplies this nested type from Moshi and a
   * UserPhotoConverter.
   */
  private final Provider<ImmutablePhotoBookConverter.PageConverter> pageConverterProvider;

  /**
   * PhotoBookVoiceConverter_Factory supplies this type from a UserVoiceConverter, so building a
   * book converter reaches that far down the graph.
   */
  private final Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider;

  public ImmutablePhotoBookConverter_Factory(Provider<ImmutablePhotoBookConverter.PageConverter> pageConverterProvider, Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider) {
    this.pageConverterProvider = pageConverterProvider;
    this.photoBookVoiceConverterProvider = photoBookVoiceConverterProvider;
  }

  @Override
  public ImmutablePhotoBookConverter get() {
    return new ImmutablePhotoBookConverter(pageConverterProvider.get(), photoBookVoiceConverterProvider.get());
  }

  public static Factory<ImmutablePhotoBookConverter> create(Provider<ImmutablePhotoBookConverter.PageConverter> pageConverterProvider, Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider) {
    return new ImmutablePhotoBookConverter_Factory(pageConverterProvider, photoBookVoiceConverterProvider);
  }
}
