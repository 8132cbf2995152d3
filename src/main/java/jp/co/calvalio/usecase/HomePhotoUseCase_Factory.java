/*
 * Builds HomePhotoUseCase for Dagger from a UserPhotoClient, an ImmutablePhotoBookClient and a
 * PhotoPreference. The three providers are captured once in the constructor and read on each
 * get(), which always returns a new use case.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;

public final class HomePhotoUseCase_Factory implements Factory<HomePhotoUseCase> {
  private final Provider<UserPhotoClient> userPhotoClientProvider;

  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  /**
   * PhotoPreference is also injected into UserPhotoCacheUseCase; whether both receive one object
   * depends on this provider's binding.
   */
  private final Provider<PhotoPreference> photoPreferenceProvider;

  public HomePhotoUseCase_Factory(Provider<UserPhotoClient> userPhotoClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<PhotoPreference> photoPreferenceProvider) {
    this.userPhotoClientProvider = userPhotoClientProvider;
    this.photoBookClientProvider = photoBookClientProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
  }

  @Override
  public HomePhotoUseCase get() {
    // Arguments are obtained left to right: user photo client, photo book client, then preference.
    return new HomePhotoUseCase(userPhotoClientProvider.get(), photoBookClientProvider.get(), photoPreferenceProvider.get());
  }

  public static Factory<HomePhotoUseCase> create(Provider<UserPhotoClient> userPhotoClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<PhotoPreference> photoPreferenceProvider) {
    return new HomePhotoUseCase_Factory(userPhotoClientProvider, photoBookClientProvider, photoPreferenceProvider);
  }
}
