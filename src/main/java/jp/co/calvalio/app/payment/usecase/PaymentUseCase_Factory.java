/*
 * Builds a PaymentUseCase from an OrderHistoryClient and a ShareImageCreator. The two providers
 * are kept as given and consulted only inside get(), so each use case receives whatever those
 * providers return at that moment.
 */
package jp.co.calvalio.app.payment.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.order.client.OrderHistoryClient;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<OrderHistoryClient> orderHistoryClientProvider;

  private final Provider<ShareImageCreator> shareImageCreatorProvider;

  public PaymentUseCase_Factory(
      Provider<OrderHistoryClient> orderHistoryClientProvider,
      Provider<ShareImageCreator> shareImageCreatorProvider) {
    this.orderHistoryClientProvider = orderHistoryClientProvider;
    this.shareImageCreatorProvider = shareImageCreatorProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Order matters: the order history client comes first and the share image creator second, as
    // the constructor takes them.
    return new PaymentUseCase(orderHistoryClientProvider.get(), shareImageCreatorProvider.get());
  }

  public static Factory<PaymentUseCase> create(
      Provider<OrderHistoryClient> orderHistoryClientProvider,
      Provider<ShareImageCreator> shareImageCreatorProvider) {
    return new PaymentUseCase_Factory(orderHistoryClientProvider, shareImageCreatorProvider);
  }
}
