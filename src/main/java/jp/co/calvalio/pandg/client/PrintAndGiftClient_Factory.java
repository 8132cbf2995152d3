/*
 * Dagger factory for PrintAndGiftClient. It keeps a Retrofit provider and an Application provider
 * and turns them into a new client on each get.
 */
package jp.co.calvalio.pandg.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrintAndGiftClient_Factory implements Factory<PrintAndGiftClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> contextProvider;

  public PrintAndGiftClient_Factory(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintAndGiftClient get() {
    // Arguments go in the order PrintAndGiftClient's constructor declares them, and each call
    // builds a fresh client.
    return new PrintAndGiftClient(retrofitProvider.get(), contextProvider.get());
  }

  public static Factory<PrintAndGiftClient> create(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider) {
    return new PrintAndGiftClient_Factory(retrofitProvider, contextProvider);
  }
}
