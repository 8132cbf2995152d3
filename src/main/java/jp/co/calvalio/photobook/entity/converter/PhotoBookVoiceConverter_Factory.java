/*
 * Dagger factory for PhotoBookVoiceConverter. It holds a UserVoiceConverter provider and, on each
 * get, passes the provided converter into a new PhotoBookVoiceConverter.
 */
package jp.co.calvalio.photobook.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.voice.entity.converter.UserVoiceConverter;

public final class PhotoBookVoiceConverter_Factory implements Factory<PhotoBookVoiceConverter> {
  private final Provider<UserVoiceConverter> userVoiceConverterProvider;

  public PhotoBookVoiceConverter_Factory(Provider<UserVoiceConverter> userVoiceConverterProvider) {
    this.userVoiceConverterProvider = userVoiceConverterProvider;
  }

  @Override
  public PhotoBookVoiceConverter get() {
    // The provider is asked once per construction.
    return new PhotoBookVoiceConverter(userVoiceConverterProvider.get());
  }

  public static Factory<PhotoBookVoiceConverter> create(Provider<UserVoiceConverter> userVoiceConverterProvider) {
    return new PhotoBookVoiceConverter_Factory(userVoiceConverterProvider);
  }
}
