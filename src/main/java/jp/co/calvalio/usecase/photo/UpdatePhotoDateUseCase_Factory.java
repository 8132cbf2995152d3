/*
 * Dagger factory that builds an UpdatePhotoDateUseCase around the UserPhotoClient its provider
 * returns.
 */
package jp.co.calvalio.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

public final class UpdatePhotoDateUseCase_Factory implements Factory<UpdatePhotoDateUseCase> {
  private final Provider<UserPhotoClient> clientProvider;

  public UpdatePhotoDateUseCase_Factory(Provider<UserPhotoClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UpdatePhotoDateUseCase get() {
    // The client is requested at call time; every call returns a separate use case.
    return new UpdatePhotoDateUseCase(clientProvider.get());
  }

  public static Factory<UpdatePhotoDateUseCase> create(Provider<UserPhotoClient> clientProvider) {
    return new UpdatePhotoDateUseCase_Factory(clientProvider);
  }
}
