/*
 * Creates CreatePremiumPhotoBookEditStatusUseCase objects for Dagger from a template client
 * provider and a page edit status creator provider. Both are kept as given and resolved only when
 * get runs, which returns a new use case each time.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;

public final class CreatePremiumPhotoBookEditStatusUseCase_Factory implements Factory<CreatePremiumPhotoBookEditStatusUseCase> {
  private final Provider<TemplateClient> templateClientProvider;

  private final Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider;

  public CreatePremiumPhotoBookEditStatusUseCase_Factory(Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider) {
    this.templateClientProvider = templateClientProvider;
    this.editStatusCreatorProvider = editStatusCreatorProvider;
  }

  @Override
  public CreatePremiumPhotoBookEditStatusUseCase get() {
    // The template client is first and the edit status creator second, matching the use case
    // constructor.
    return new CreatePremiumPhotoBookEditStatusUseCase(templateClientProvider.get(), editStatusCreatorProvider.get());
  }

  /**
   * Static entry point that just wraps the two providers in a new factory.
   */
  public static Factory<CreatePremiumPhotoBookEditStatusUseCase> create(Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider) {
    return new CreatePremiumPhotoBookEditStatusUseCase_Factory(templateClientProvider, editStatusCreatorProvider);
  }
}
