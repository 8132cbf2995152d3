/*
 * Builds a SelectPremiumPhotoBookTypeUseCase on demand around the order client from the stored
 * provider. Both the constructor and create() defer lookup, so each get() call asks the provider
 * once and wraps the result in a new use case.
 */
package jp.co.calvalio.app.premium.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.PremiumOrderClient;

public final class SelectPremiumPhotoBookTypeUseCase_Factory implements Factory<SelectPremiumPhotoBookTypeUseCase> {
  private final Provider<PremiumOrderClient> orderClientProvider;

  public SelectPremiumPhotoBookTypeUseCase_Factory(
      Provider<PremiumOrderClient> orderClientProvider) {
    this.orderClientProvider = orderClientProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeUseCase get() {
    return new SelectPremiumPhotoBookTypeUseCase(orderClientProvider.get());
  }

  public static Factory<SelectPremiumPhotoBookTypeUseCase> create(
      Provider<PremiumOrderClient> orderClientProvider) {
    return new SelectPremiumPhotoBookTypeUseCase_Factory(orderClientProvider);
  }
}
