/*
 * Creates SavePremiumPhotoBookUseCase for Dagger from a provider of the premium photo book request
 * creator and a provider of the immutable premium photo book client. Both providers are held
 * unresolved and read in get, which builds a new use case each time.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;

public final class SavePremiumPhotoBookUseCase_Factory implements Factory<SavePremiumPhotoBookUseCase> {
  private final Provider<PremiumPhotoBookRequestCreator> requestConverterProvider;

  private final Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider;

  public SavePremiumPhotoBookUseCase_Factory(Provider<PremiumPhotoBookRequestCreator> requestConverterProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider) {
    this.requestConverterProvider = requestConverterProvider;
    this.premiumPhotoBookClientProvider = premiumPhotoBookClientProvider;
  }

  @Override
  public SavePremiumPhotoBookUseCase get() {
    // The request creator goes first and the premium client second, in the order the use case
    // constructor takes them.
    return new SavePremiumPhotoBookUseCase(requestConverterProvider.get(), premiumPhotoBookClientProvider.get());
  }

  public static Factory<SavePremiumPhotoBookUseCase> create(Provider<PremiumPhotoBookRequestCreator> requestConverterProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider) {
    return new SavePremiumPhotoBookUseCase_Factory(requestConverterProvider, premiumPhotoBookClientProvider);
  }
}
