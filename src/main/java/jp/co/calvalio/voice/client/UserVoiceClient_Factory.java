/*
 * Dagger factory that builds a new UserVoiceClient on every get, pulling the Application,
 * converter and OkHttpClient from their providers at that moment. create only wraps the three
 * providers, and no client exists until get is called. Nothing is cached here, so any scoping
 * comes from whatever wraps this factory.
 */
package jp.co.calvalio.voice.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.voice.entity.converter.UserVoiceConverter;

import okhttp3.OkHttpClient;

public final class UserVoiceClient_Factory implements Factory<UserVoiceClient> {
  private final Provider<Application> contextProvider;

  private final Provider<UserVoiceConverter> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserVoiceClient_Factory(Provider<Application> contextProvider,
      Provider<UserVoiceConverter> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserVoiceClient get() {
    // Argument order must match the UserVoiceClient constructor: application, converter, HTTP
    // client.
    return new UserVoiceClient(contextProvider.get(), converterProvider.get(), okHttpClientProvider.get());
  }

  public static Factory<UserVoiceClient> create(Provider<Application> contextProvider,
      Provider<UserVoiceConverter> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UserVoiceClient_Factory(contextProvider, converterProvider, okHttpClientProvider);
  }
}
