/*
 * Supplies FetchPremiumPhotoBookTemplatesUseCase to Dagger from a template client provider, which
 * is resolved only inside get.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.TemplateClient;

public final class FetchPremiumPhotoBookTemplatesUseCase_Factory implements Factory<FetchPremiumPhotoBookTemplatesUseCase> {
  private final Provider<TemplateClient> clientProvider;

  public FetchPremiumPhotoBookTemplatesUseCase_Factory(Provider<TemplateClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FetchPremiumPhotoBookTemplatesUseCase get() {
    // Builds a new use case on each call, around whatever client the provider returns at that
    // moment.
    return new FetchPremiumPhotoBookTemplatesUseCase(clientProvider.get());
  }

  public static Factory<FetchPremiumPhotoBookTemplatesUseCase> create(Provider<TemplateClient> clientProvider) {
    return new FetchPremiumPhotoBookTemplatesUseCase_Factory(clientProvider);
  }
}
