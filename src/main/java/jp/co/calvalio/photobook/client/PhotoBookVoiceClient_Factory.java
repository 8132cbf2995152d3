/*
 * Dagger factory for PhotoBookVoiceClient, built from the Application and a
 * PhotoBookVoiceConverter, with a new client on each get.
 */
package jp.co.calvalio.photobook.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter;

public final class PhotoBookVoiceClient_Factory implements Factory<PhotoBookVoiceClient> {
  private final Provider<Application> contextProvider;

  /**
   * PhotoBookVoiceConverter_Factory can supply this converter. It needs a UserVoiceConverter in
   * turn, so that dependency is resolved whenever a converter is requested.
   */
  private final Provider<PhotoBookVoiceConverter> converterProvider;

  public PhotoBookVoiceClient_Factory(Provider<Application> contextProvider, Provider<PhotoBookVoiceConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PhotoBookVoiceClient get() {
    // Nothing is cached between calls.
    return new PhotoBookVoiceClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<PhotoBookVoiceClient> create(Provider<Application> contextProvider, Provider<PhotoBookVoiceConverter> converterProvider) {
    return new PhotoBookVoiceClient_Factory(contextProvider, converterProvider);
  }
}
