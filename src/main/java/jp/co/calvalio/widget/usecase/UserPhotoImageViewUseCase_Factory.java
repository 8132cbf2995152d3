/*
 * Builds UserPhotoImageViewUseCase objects for dependency injection, handing each one a client
 * taken from the given provider.
 */
package jp.co.calvalio.widget.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class UserPhotoImageViewUseCase_Factory implements Factory<UserPhotoImageViewUseCase> {
  private final Provider<TypesettingImageClient> clientProvider;

  public UserPhotoImageViewUseCase_Factory(Provider<TypesettingImageClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserPhotoImageViewUseCase get() {
    // Each call makes a new use case and asks the provider for a client at that moment.
    return new UserPhotoImageViewUseCase(clientProvider.get());
  }

  public static Factory<UserPhotoImageViewUseCase> create(Provider<TypesettingImageClient> clientProvider) {
    return new UserPhotoImageViewUseCase_Factory(clientProvider);
  }
}
