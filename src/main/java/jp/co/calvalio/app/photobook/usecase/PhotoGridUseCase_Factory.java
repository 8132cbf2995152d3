/*
 * Creates PhotoGridUseCase for Dagger by combining a UserPhotoClient with a MonthlyPhotoCache from
 * their providers. It takes the same two dependency types, in the same order, as
 * SelectPhotoUseCase_Factory.
 */
package jp.co.calvalio.app.photobook.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.photo.client.UserPhotoClient;

public final class PhotoGridUseCase_Factory implements Factory<PhotoGridUseCase> {
  private final Provider<UserPhotoClient> clientProvider;

  /**
   * Whether use cases share one cache is decided by this provider's binding, not by the factory.
   */
  private final Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

  public PhotoGridUseCase_Factory(Provider<UserPhotoClient> clientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    this.clientProvider = clientProvider;
    this.monthlyPhotoCacheProvider = monthlyPhotoCacheProvider;
  }

  @Override
  public PhotoGridUseCase get() {
    // A new use case is made on each call, with the client passed before the cache.
    return new PhotoGridUseCase(clientProvider.get(), monthlyPhotoCacheProvider.get());
  }

  public static Factory<PhotoGridUseCase> create(Provider<UserPhotoClient> clientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    return new PhotoGridUseCase_Factory(clientProvider, monthlyPhotoCacheProvider);
  }
}
