/*
 * Dagger Factory that constructs an ActivationStateClient from three providers: the Application, a
 * Moshi instance and an OkHttpClient. Each get() takes one value from each provider and passes
 * them to the constructor, so every call makes a new client.
 */
package jp.co.calvalio.maintenance.client;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivationStateClient_Factory implements Factory<ActivationStateClient> {
  private final Provider<Application> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ActivationStateClient_Factory(
      Provider<Application> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ActivationStateClient get() {
    // The argument order matches the client constructor: context, then Moshi, then the HTTP
    // client.
    return new ActivationStateClient(contextProvider.get(), moshiProvider.get(), clientProvider.get());
  }

  public static Factory<ActivationStateClient> create(
      Provider<Application> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ActivationStateClient_Factory(contextProvider, moshiProvider, clientProvider);
  }
}
