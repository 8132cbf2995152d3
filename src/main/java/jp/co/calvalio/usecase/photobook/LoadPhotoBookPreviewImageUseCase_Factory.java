/*
 * Lets Dagger build LoadPhotoBookPreviewImageUseCase from a provider of the preview client, which
 * is read only when get runs.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.PreviewClient;

public final class LoadPhotoBookPreviewImageUseCase_Factory implements Factory<LoadPhotoBookPreviewImageUseCase> {
  private final Provider<PreviewClient> previewClientProvider;

  public LoadPhotoBookPreviewImageUseCase_Factory(Provider<PreviewClient> previewClientProvider) {
    this.previewClientProvider = previewClientProvider;
  }

  @Override
  public LoadPhotoBookPreviewImageUseCase get() {
    // Nothing is cached here: each call creates a new use case around whatever the provider
    // returns.
    return new LoadPhotoBookPreviewImageUseCase(previewClientProvider.get());
  }

  public static Factory<LoadPhotoBookPreviewImageUseCase> create(Provider<PreviewClient> previewClientProvider) {
    return new LoadPhotoBookPreviewImageUseCase_Factory(previewClientProvider);
  }
}
