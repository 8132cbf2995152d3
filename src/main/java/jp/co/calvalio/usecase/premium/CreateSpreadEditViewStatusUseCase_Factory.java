/*
 * Builds CreateSpreadEditViewStatusUseCase for Dagger from providers of the page edit status
 * converter and the edit view status creator. The constructor only stores the two providers. Get
 * resolves both, converter first, and passes them to a new use case, so every call returns a
 * distinct instance.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;

public final class CreateSpreadEditViewStatusUseCase_Factory implements Factory<CreateSpreadEditViewStatusUseCase> {
  private final Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider;

  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  public CreateSpreadEditViewStatusUseCase_Factory(Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider) {
    this.pageEditStatusConverterProvider = pageEditStatusConverterProvider;
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
  }

  @Override
  public CreateSpreadEditViewStatusUseCase get() {
    // Argument order follows the use case constructor: converter, then creator. Both providers are
    // called again on each call rather than being remembered from an earlier one.
    return new CreateSpreadEditViewStatusUseCase(pageEditStatusConverterProvider.get(), editViewStatusCreatorProvider.get());
  }

  public static Factory<CreateSpreadEditViewStatusUseCase> create(Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider) {
    return new CreateSpreadEditViewStatusUseCase_Factory(pageEditStatusConverterProvider, editViewStatusCreatorProvider);
  }
}
