/*
 * Dagger factory for PreviewClient. It keeps providers for Retrofit and the Application and hands
 * both to a new client every time get runs.
 */
package jp.co.calvalio.photobook.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreviewClient_Factory implements Factory<PreviewClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> contextProvider;

  public PreviewClient_Factory(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewClient get() {
    // The providers are asked at call time, so the factory can be created before either dependency
    // exists.
    return new PreviewClient(retrofitProvider.get(), contextProvider.get());
  }

  public static Factory<PreviewClient> create(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider) {
    return new PreviewClient_Factory(retrofitProvider, contextProvider);
  }
}
