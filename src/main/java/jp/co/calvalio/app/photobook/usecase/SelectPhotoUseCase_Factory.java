/*
 * Builds SelectPhotoUseCase for Dagger from a UserPhotoClient and a MonthlyPhotoCache, resolved
 * from their providers when a use case is requested.
 */
package jp.co.calvalio.app.photobook.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.photo.client.UserPhotoClient;

public final class SelectPhotoUseCase_Factory implements Factory<SelectPhotoUseCase> {
  private final Provider<UserPhotoClient> clientProvider;

  /**
   * Holds the cache provider. The cache instance is handed over as returned, so whether it is
   * shared depends on its binding.
   */
  private final Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

  public SelectPhotoUseCase_Factory(Provider<UserPhotoClient> clientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    this.clientProvider = clientProvider;
    this.monthlyPhotoCacheProvider = monthlyPhotoCacheProvider;
  }

  @Override
  public SelectPhotoUseCase get() {
    // The client goes first and the cache second, as the constructor expects; a new use case is
    // made on each call.
    return new SelectPhotoUseCase(clientProvider.get(), monthlyPhotoCacheProvider.get());
  }

  public static Factory<SelectPhotoUseCase> create(Provider<UserPhotoClient> clientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    return new SelectPhotoUseCase_Factory(clientProvider, monthlyPhotoCacheProvider);
  }
}
