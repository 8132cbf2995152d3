/*
 * Supplies OrderHistoryClient objects to Dagger by holding four providers and resolving them only
 * when get() runs. The providers are handed to the OrderHistoryClient constructor in a fixed
 * order: application, page client, history converter, then premium converter. That order must
 * match the constructor's parameter list.
 */
package jp.co.calvalio.order.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.converter.OrderHistoryConverter;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class OrderHistoryClient_Factory implements Factory<OrderHistoryClient> {
  private final Provider<Application> contextProvider;

  private final Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider;

  private final Provider<OrderHistoryConverter> orderHistoryConverterProvider;

  private final Provider<PremiumOrderHistoryConverter> premiumOrderConverterProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public OrderHistoryClient_Factory(
      Provider<Application> contextProvider,
      Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider,
      Provider<OrderHistoryConverter> orderHistoryConverterProvider,
      Provider<PremiumOrderHistoryConverter> premiumOrderConverterProvider) {  
    this.contextProvider = contextProvider;
    this.pageClientProvider = pageClientProvider;
    this.orderHistoryConverterProvider = orderHistoryConverterProvider;
    this.premiumOrderConverterProvider = premiumOrderConverterProvider;
  }

  @Override
  public OrderHistoryClient get() {  
    // Each call builds a new client and queries all four providers again, in the constructor's
    // parameter order.
    return new OrderHistoryClient(
        contextProvider.get(),
        pageClientProvider.get(),
        orderHistoryConverterProvider.get(),
        premiumOrderConverterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as a
   * Factory.
   */
  public static Factory<OrderHistoryClient> create(
      Provider<Application> contextProvider,
      Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider,
      Provider<OrderHistoryConverter> orderHistoryConverterProvider,
      Provider<PremiumOrderHistoryConverter> premiumOrderConverterProvider) {  
    return new OrderHistoryClient_Factory(
        contextProvider, pageClientProvider, orderHistoryConverterProvider, premiumOrderConverterProvider);
  }
}
