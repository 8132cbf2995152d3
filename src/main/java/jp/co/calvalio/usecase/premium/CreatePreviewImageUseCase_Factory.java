/*
 * Dagger factory for CreatePreviewImageUseCase. It holds a provider of the preview image helper,
 * which is resolved on each call to get.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;

public final class CreatePreviewImageUseCase_Factory implements Factory<CreatePreviewImageUseCase> {
  private final Provider<PreviewImageCreator> previewImageCreatorProvider;

  /**
   * Stores the provider without resolving it.
   */
  public CreatePreviewImageUseCase_Factory(Provider<PreviewImageCreator> previewImageCreatorProvider) {
    this.previewImageCreatorProvider = previewImageCreatorProvider;
  }

  @Override
  public CreatePreviewImageUseCase get() {
    // Builds a separate use case per call; the factory caches nothing.
    return new CreatePreviewImageUseCase(previewImageCreatorProvider.get());
  }

  public static Factory<CreatePreviewImageUseCase> create(Provider<PreviewImageCreator> previewImageCreatorProvider) {
    return new CreatePreviewImageUseCase_Factory(previewImageCreatorProvider);
  }
}
