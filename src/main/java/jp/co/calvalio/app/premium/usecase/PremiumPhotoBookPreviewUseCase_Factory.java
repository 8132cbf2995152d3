/*
 * Builds a PremiumPhotoBookPreviewUseCase on demand from three clients: service activation, the
 * premium photo book client and the plain photo book client. The constructor and create() only
 * store the three providers. Nothing is resolved until get(), which asks each provider once per
 * call and hands the results straight to the use case constructor.
 */
package jp.co.calvalio.app.premium.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;

public final class PremiumPhotoBookPreviewUseCase_Factory implements Factory<PremiumPhotoBookPreviewUseCase> {
  private final Provider<ServiceActivationClient> activationClientProvider;

  private final Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider;

  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  /**
   * Providers are kept in the same order as the use case constructor's parameters, which is the
   * order get() relies on.
   */
  public PremiumPhotoBookPreviewUseCase_Factory(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider,
      Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    this.activationClientProvider = activationClientProvider;
    this.premiumPhotoBookClientProvider = premiumPhotoBookClientProvider;
    this.photoBookClientProvider = photoBookClientProvider;
  }

  @Override
  public PremiumPhotoBookPreviewUseCase get() {
    // Arguments go in activation, premium client, photo book client order. If the use case
    // constructor's parameter list changes, this call and the field list must change with it, or
    // construction fails.
    return new PremiumPhotoBookPreviewUseCase(activationClientProvider.get(), premiumPhotoBookClientProvider.get(), photoBookClientProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewUseCase> create(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider,
      Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    return new PremiumPhotoBookPreviewUseCase_Factory(activationClientProvider, premiumPhotoBookClientProvider, photoBookClientProvider);
  }
}
