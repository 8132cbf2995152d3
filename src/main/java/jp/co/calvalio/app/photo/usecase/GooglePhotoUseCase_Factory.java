/*
 * Creates GooglePhotoUseCase objects from a GooglePhotosClient and a GoogleAuthenticationClient,
 * each obtained from its Provider at the moment get() runs.
 */
package jp.co.calvalio.app.photo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;

public final class GooglePhotoUseCase_Factory implements Factory<GooglePhotoUseCase> {
  /**
   * Providers keep the client lookup lazy: constructing this factory touches neither client.
   */
  private final Provider<GooglePhotosClient> googlePhotoClientProvider;

  private final Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  public GooglePhotoUseCase_Factory(Provider<GooglePhotosClient> googlePhotoClientProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider) {
    this.googlePhotoClientProvider = googlePhotoClientProvider;
    this.googleAuthenticationClientProvider = googleAuthenticationClientProvider;
  }

  @Override
  public GooglePhotoUseCase get() {
    // The photos client comes first and the authentication client second. This is both the
    // constructor's parameter order and the order in which the Providers are called.
    return new GooglePhotoUseCase(googlePhotoClientProvider.get(), googleAuthenticationClientProvider.get());
  }

  public static Factory<GooglePhotoUseCase> create(Provider<GooglePhotosClient> googlePhotoClientProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider) {
    return new GooglePhotoUseCase_Factory(googlePhotoClientProvider, googleAuthenticationClientProvider);
  }
}
