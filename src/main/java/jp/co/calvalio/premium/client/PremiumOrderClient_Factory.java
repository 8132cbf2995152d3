/*
 * Builds PremiumOrderClient objects for injection from the Application, an order converter, a
 * PremiumImageClient and an order-request converter. get() resolves each provider once, in
 * argument order, and constructs a new client. create() gives a new factory over the given
 * providers.
 */
package jp.co.calvalio.premium.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter;

public final class PremiumOrderClient_Factory implements Factory<PremiumOrderClient> {
  private final Provider<Application> contextProvider;

  private final Provider<PremiumOrderConverter> orderConverterProvider;

  /**
   * The image client arrives through its own provider. If that provider is the
   * PremiumImageClient_Factory shown above, every order client gets its own newly built image
   * client.
   */
  private final Provider<PremiumImageClient> imageClientProvider;

  private final Provider<PremiumOrderRequestConverter> requestConverterProvider;

  public PremiumOrderClient_Factory(Provider<Application> contextProvider, Provider<PremiumOrderConverter> orderConverterProvider, Provider<PremiumImageClient> imageClientProvider, Provider<PremiumOrderRequestConverter> requestConverterProvider) {
    this.contextProvider = contextProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.imageClientProvider = imageClientProvider;
    this.requestConverterProvider = requestConverterProvider;
  }

  @Override
  public PremiumOrderClient get() {
    return new PremiumOrderClient(contextProvider.get(), orderConverterProvider.get(), imageClientProvider.get(), requestConverterProvider.get());
  }

  public static Factory<PremiumOrderClient> create(Provider<Application> contextProvider, Provider<PremiumOrderConverter> orderConverterProvider, Provider<PremiumImageClient> imageClientProvider, Provider<PremiumOrderRequestConverter> requestConverterProvider) {
    return new PremiumOrderClient_Factory(contextProvider, orderConverterProvider, imageClientProvider, requestConverterProvider);
  }
}
