/*
 * Dagger factory that builds a UserPhotoUseCase around a TypesettingImageClient.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class UserPhotoUseCase_Factory implements Factory<UserPhotoUseCase> {
  private final Provider<TypesettingImageClient> typesettingImageClientProvider;

  public UserPhotoUseCase_Factory(Provider<TypesettingImageClient> typesettingImageClientProvider) {
    this.typesettingImageClientProvider = typesettingImageClientProvider;
  }

  @Override
  public UserPhotoUseCase get() {
    // The client is taken from the provider on each call, and the use case is always new.
    return new UserPhotoUseCase(typesettingImageClientProvider.get());
  }

  public static Factory<UserPhotoUseCase> create(Provider<TypesettingImageClient> typesettingImageClientProvider) {
    return new UserPhotoUseCase_Factory(typesettingImageClientProvider);
  }
}
