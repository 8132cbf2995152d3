/*
 * Dagger factory that wraps an OrderHistoryClient provider and builds an OrderHistoryUseCase
 * around the client it returns.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.OrderHistoryClient;

public final class OrderHistoryUseCase_Factory implements Factory<OrderHistoryUseCase> {
  private final Provider<OrderHistoryClient> clientProvider;

  public OrderHistoryUseCase_Factory(Provider<OrderHistoryClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderHistoryUseCase get() {
    // The client is requested on each call, and a new use case is returned every time.
    return new OrderHistoryUseCase(clientProvider.get());
  }

  public static Factory<OrderHistoryUseCase> create(Provider<OrderHistoryClient> clientProvider) {
    return new OrderHistoryUseCase_Factory(clientProvider);
  }
}
