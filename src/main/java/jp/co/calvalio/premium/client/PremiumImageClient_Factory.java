/*
 * Builds PremiumImageClient objects for injection from the Application and three converter
 * providers: one for image results, one for image requests and one for order requests. Each get()
 * reads all four providers in argument order and constructs a new client. create() returns a new
 * factory over the same providers.
 */
package jp.co.calvalio.premium.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumImageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter;

public final class PremiumImageClient_Factory implements Factory<PremiumImageClient> {
  private final Provider<Application> contextProvider;

  private final Provider<PremiumImageConverter> imageConverterProvider;

  private final Provider<PremiumImageRequestConverter> imageRequestConverterProvider;

  private final Provider<PremiumOrderRequestConverter> orderRequestConverterProvider;

  /**
   * The four providers all have distinct types, so passing them in the wrong order is caught at
   * compile time rather than at run time.
   */
  public PremiumImageClient_Factory(Provider<Application> contextProvider, Provider<PremiumImageConverter> imageConverterProvider, Provider<PremiumImageRequestConverter> imageRequestConverterProvider, Provider<PremiumOrderRequestConverter> orderRequestConverterProvider) {
    this.contextProvider = contextProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.imageRequestConverterProvider = imageRequestConverterProvider;
    this.orderRequestConverterProvider = orderRequestConverterProvider;
  }

  @Override
  public PremiumImageClient get() {
    // There is no caching here: each call constructs a new client. Any sharing of one instance
    // must come from whatever holds this factory.
    return new PremiumImageClient(contextProvider.get(), imageConverterProvider.get(), imageRequestConverterProvider.get(), orderRequestConverterProvider.get());
  }

  public static Factory<PremiumImageClient> create(Provider<Application> contextProvider, Provider<PremiumImageConverter> imageConverterProvider, Provider<PremiumImageRequestConverter> imageRequestConverterProvider, Provider<PremiumOrderRequestConverter> orderRequestConverterProvider) {
    return new PremiumImageClient_Factory(contextProvider, imageConverterProvider, imageRequestConverterProvider, orderRequestConverterProvider);
  }
}
