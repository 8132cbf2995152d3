/*
 * Dagger factory for CheckHasInEditingPhotoBookUseCase, built around an ImmutablePhotoBookClient.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class CheckHasInEditingPhotoBookUseCase_Factory implements Factory<CheckHasInEditingPhotoBookUseCase> {
  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  public CheckHasInEditingPhotoBookUseCase_Factory(Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    this.photoBookClientProvider = photoBookClientProvider;
  }

  @Override
  public CheckHasInEditingPhotoBookUseCase get() {
    // The provider is queried on every call, so the use case receives whatever client the binding
    // yields then; a new use case is returned each time.
    return new CheckHasInEditingPhotoBookUseCase(photoBookClientProvider.get());
  }

  public static Factory<CheckHasInEditingPhotoBookUseCase> create(Provider<ImmutablePhotoBookClient> photoBookClientProvider) {
    return new CheckHasInEditingPhotoBookUseCase_Factory(photoBookClientProvider);
  }
}
