/*
 * Builds PriceClient objects for injection. get() pairs the Application with a PriceConverter,
 * each taken from its provider at call time, in a new client. create() returns a new factory over
 * the two providers.
 */
package jp.co.calvalio.premium.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PriceConverter;

public final class PriceClient_Factory implements Factory<PriceClient> {
  private final Provider<Application> contextProvider;

  private final Provider<PriceConverter> converterProvider;

  public PriceClient_Factory(Provider<Application> contextProvider, Provider<PriceConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PriceClient get() {
    // Each call yields a distinct client.
    return new PriceClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<PriceClient> create(Provider<Application> contextProvider, Provider<PriceConverter> converterProvider) {
    return new PriceClient_Factory(contextProvider, converterProvider);
  }
}
