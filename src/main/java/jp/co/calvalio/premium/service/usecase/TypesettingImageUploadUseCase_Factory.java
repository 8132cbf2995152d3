/*
 * Builds TypesettingImageUploadUseCase objects for Dagger from three providers: an
 * EditViewStatusCreator, a PremiumImageClient and a TypesettingImageCreator. The constructor only
 * stores the providers, and they are queried inside get(), so each use case receives whatever the
 * providers return at that moment.
 */
package jp.co.calvalio.premium.service.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.PremiumImageClient;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator;

public final class TypesettingImageUploadUseCase_Factory implements Factory<TypesettingImageUploadUseCase> {
  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private final Provider<PremiumImageClient> imageClientProvider;

  private final Provider<TypesettingImageCreator> imageCreatorProvider;

  public TypesettingImageUploadUseCase_Factory(Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PremiumImageClient> imageClientProvider, Provider<TypesettingImageCreator> imageCreatorProvider) {
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
    this.imageClientProvider = imageClientProvider;
    this.imageCreatorProvider = imageCreatorProvider;
  }

  @Override
  public TypesettingImageUploadUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // status creator, image client, image creator. If one throws, the later ones are not called
    // and no use case is built.
    return new TypesettingImageUploadUseCase(editViewStatusCreatorProvider.get(), imageClientProvider.get(), imageCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call, unlike the
   * no-argument factories, which share one instance.
   */
  public static Factory<TypesettingImageUploadUseCase> create(Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PremiumImageClient> imageClientProvider, Provider<TypesettingImageCreator> imageCreatorProvider) {
    return new TypesettingImageUploadUseCase_Factory(editViewStatusCreatorProvider, imageClientProvider, imageCreatorProvider);
  }
}
