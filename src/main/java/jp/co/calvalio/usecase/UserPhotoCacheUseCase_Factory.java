/*
 * Builds UserPhotoCacheUseCase for Dagger from a UserPhotoClient, a MonthlyPhotoCache and a
 * PhotoPreference. The providers are stored by the constructor and each is queried once per get(),
 * which returns a new use case.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.photo.client.UserPhotoClient;

public final class UserPhotoCacheUseCase_Factory implements Factory<UserPhotoCacheUseCase> {
  private final Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * MonthlyPhotoCache is the one dependency here that HomePhotoUseCase_Factory lacks; that factory
   * otherwise takes the same UserPhotoClient and PhotoPreference types.
   */
  private final Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

  private final Provider<PhotoPreference> photoPreferenceProvider;

  public UserPhotoCacheUseCase_Factory(Provider<UserPhotoClient> userPhotoClientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider, Provider<PhotoPreference> photoPreferenceProvider) {
    this.userPhotoClientProvider = userPhotoClientProvider;
    this.monthlyPhotoCacheProvider = monthlyPhotoCacheProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
  }

  @Override
  public UserPhotoCacheUseCase get() {
    // Providers are called in constructor order: client, cache, preference.
    return new UserPhotoCacheUseCase(userPhotoClientProvider.get(), monthlyPhotoCacheProvider.get(), photoPreferenceProvider.get());
  }

  public static Factory<UserPhotoCacheUseCase> create(Provider<UserPhotoClient> userPhotoClientProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider, Provider<PhotoPreference> photoPreferenceProvider) {
    return new UserPhotoCacheUseCase_Factory(userPhotoClientProvider, monthlyPhotoCacheProvider, photoPreferenceProvider);
  }
}
