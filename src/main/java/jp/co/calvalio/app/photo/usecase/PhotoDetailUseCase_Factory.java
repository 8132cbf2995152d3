/*
 * Supplies PhotoDetailUseCase objects, each built around a UserPhotoClient fetched from a Provider
 * inside get().
 */
package jp.co.calvalio.app.photo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

public final class PhotoDetailUseCase_Factory implements Factory<PhotoDetailUseCase> {
  /**
   * Stored without a null check, so a null Provider only fails when get() dereferences it.
   */
  private final Provider<UserPhotoClient> UserPhotoClientProvider;

  public PhotoDetailUseCase_Factory(Provider<UserPhotoClient> UserPhotoClientProvider) {
    this.UserPhotoClientProvider = UserPhotoClientProvider;
  }

  @Override
  public PhotoDetailUseCase get() {
    return new PhotoDetailUseCase(UserPhotoClientProvider.get());
  }

  public static Factory<PhotoDetailUseCase> create(Provider<UserPhotoClient> UserPhotoClientProvider) {
    return new PhotoDetailUseCase_Factory(UserPhotoClientProvider);
  }
}
