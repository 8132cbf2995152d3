/*
 * Creates PhotoBookUseCase objects for Dagger from an ImmutablePhotoBookClient, a PreviewClient
 * and a CoverImageComposer. The constructor only stores the providers. All three are asked for
 * values when get() runs, in the order of the use case's constructor.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;

public final class PhotoBookUseCase_Factory implements Factory<PhotoBookUseCase> {
  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  private final Provider<PreviewClient> previewClientProvider;

  /**
   * CoverImageComposer is the same type that CoverImageComposer_Factory constructs from a status
   * creator and an image composer.
   */
  private final Provider<CoverImageComposer> coverImageComposerProvider;

  public PhotoBookUseCase_Factory(Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<PreviewClient> previewClientProvider, Provider<CoverImageComposer> coverImageComposerProvider) {
    this.photoBookClientProvider = photoBookClientProvider;
    this.previewClientProvider = previewClientProvider;
    this.coverImageComposerProvider = coverImageComposerProvider;
  }

  @Override
  public PhotoBookUseCase get() {
    // Returns a new use case per call; if any provider throws, the later ones are not called.
    return new PhotoBookUseCase(photoBookClientProvider.get(), previewClientProvider.get(), coverImageComposerProvider.get());
  }

  public static Factory<PhotoBookUseCase> create(Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<PreviewClient> previewClientProvider, Provider<CoverImageComposer> coverImageComposerProvider) {
    return new PhotoBookUseCase_Factory(photoBookClientProvider, previewClientProvider, coverImageComposerProvider);
  }
}
