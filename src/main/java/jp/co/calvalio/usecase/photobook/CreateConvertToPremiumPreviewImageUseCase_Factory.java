/*
 * Dagger factory that builds CreateConvertToPremiumPreviewImageUseCase around a
 * ConvertToPremiumPreviewImageComposer.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer;

public final class CreateConvertToPremiumPreviewImageUseCase_Factory implements Factory<CreateConvertToPremiumPreviewImageUseCase> {
  /**
   * The composer type lives in photobook.client.image, apart from the composers in the
   * typesetting.compose package.
   */
  private final Provider<ConvertToPremiumPreviewImageComposer> imageComposerProvider;

  public CreateConvertToPremiumPreviewImageUseCase_Factory(Provider<ConvertToPremiumPreviewImageComposer> imageComposerProvider) {
    this.imageComposerProvider = imageComposerProvider;
  }

  @Override
  public CreateConvertToPremiumPreviewImageUseCase get() {
    // The composer is fetched at call time, and each call returns a new use case.
    return new CreateConvertToPremiumPreviewImageUseCase(imageComposerProvider.get());
  }

  public static Factory<CreateConvertToPremiumPreviewImageUseCase> create(Provider<ConvertToPremiumPreviewImageComposer> imageComposerProvider) {
    return new CreateConvertToPremiumPreviewImageUseCase_Factory(imageComposerProvider);
  }
}
