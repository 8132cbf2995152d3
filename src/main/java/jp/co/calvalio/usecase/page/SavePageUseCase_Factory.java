/*
 * Dagger factory that builds a SavePageUseCase from a page client.
 */
package jp.co.calvalio.usecase.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class SavePageUseCase_Factory implements Factory<SavePageUseCase> {
  /**
   * A provider of the nested ImmutablePageClient type declared inside ImmutablePhotoBookClient,
   * not of the photo book client itself.
   */
  private final Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider;

  public SavePageUseCase_Factory(Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider) {
    this.pageClientProvider = pageClientProvider;
  }

  @Override
  public SavePageUseCase get() {
    // A new use case per call.
    return new SavePageUseCase(pageClientProvider.get());
  }

  public static Factory<SavePageUseCase> create(Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider) {
    return new SavePageUseCase_Factory(pageClientProvider);
  }
}
