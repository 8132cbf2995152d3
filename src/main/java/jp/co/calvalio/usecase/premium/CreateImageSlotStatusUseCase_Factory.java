/*
 * Supplies CreateImageSlotStatusUseCase to Dagger from providers of the view image slot status
 * creator and the typesetting image client. The constructor only records the providers. Get
 * resolves them in field order and builds a new use case, so no instance is cached here.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class CreateImageSlotStatusUseCase_Factory implements Factory<CreateImageSlotStatusUseCase> {
  private final Provider<ViewImageSlotStatusCreator> imageSlotStatusCreatorProvider;

  private final Provider<TypesettingImageClient> typesettingImageClientProvider;

  public CreateImageSlotStatusUseCase_Factory(Provider<ViewImageSlotStatusCreator> imageSlotStatusCreatorProvider, Provider<TypesettingImageClient> typesettingImageClientProvider) {
    this.imageSlotStatusCreatorProvider = imageSlotStatusCreatorProvider;
    this.typesettingImageClientProvider = typesettingImageClientProvider;
  }

  @Override
  public CreateImageSlotStatusUseCase get() {
    // The slot status creator is the first constructor argument and the typesetting client the
    // second. Both are looked up again on every call, and the result is never kept by the factory.
    return new CreateImageSlotStatusUseCase(imageSlotStatusCreatorProvider.get(), typesettingImageClientProvider.get());
  }

  public static Factory<CreateImageSlotStatusUseCase> create(Provider<ViewImageSlotStatusCreator> imageSlotStatusCreatorProvider, Provider<TypesettingImageClient> typesettingImageClientProvider) {
    return new CreateImageSlotStatusUseCase_Factory(imageSlotStatusCreatorProvider, typesettingImageClientProvider);
  }
}
