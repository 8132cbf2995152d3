/*
 * Dagger factory for GetConvertiblePhotoBookToPremiumUseCase, whose only dependency is an
 * OrderHistoryClient.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.OrderHistoryClient;

public final class GetConvertiblePhotoBookToPremiumUseCase_Factory implements Factory<GetConvertiblePhotoBookToPremiumUseCase> {
  /**
   * OrderHistoryUseCase_Factory injects the same client type.
   */
  private final Provider<OrderHistoryClient> orderHistoryClientProvider;

  public GetConvertiblePhotoBookToPremiumUseCase_Factory(Provider<OrderHistoryClient> orderHistoryClientProvider) {
    this.orderHistoryClientProvider = orderHistoryClientProvider;
  }

  @Override
  public GetConvertiblePhotoBookToPremiumUseCase get() {
    // Fetches a client from the provider and wraps it in a new use case on every call.
    return new GetConvertiblePhotoBookToPremiumUseCase(orderHistoryClientProvider.get());
  }

  public static Factory<GetConvertiblePhotoBookToPremiumUseCase> create(Provider<OrderHistoryClient> orderHistoryClientProvider) {
    return new GetConvertiblePhotoBookToPremiumUseCase_Factory(orderHistoryClientProvider);
  }
}
