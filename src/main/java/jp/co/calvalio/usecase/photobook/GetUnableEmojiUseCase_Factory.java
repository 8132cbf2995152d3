/*
 * Dagger factory for GetUnableEmojiUseCase. It keeps a provider of the immutable photo book client
 * and resolves it only inside get.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class GetUnableEmojiUseCase_Factory implements Factory<GetUnableEmojiUseCase> {
  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  public GetUnableEmojiUseCase_Factory(Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    this.photoBookClientProvider = photoBookClientProvider;
  }

  @Override
  public GetUnableEmojiUseCase get() {
    // Builds a new use case on every call instead of caching one.
    return new GetUnableEmojiUseCase(photoBookClientProvider.get());
  }

  public static Factory<GetUnableEmojiUseCase> create(Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    return new GetUnableEmojiUseCase_Factory(photoBookClientProvider);
  }
}
