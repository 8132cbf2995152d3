/*
 * Produces SelectGooglePhotosUseCase objects from a GooglePhotosClient and a
 * GoogleAuthenticationClient, each requested from its Provider only inside get().
 */
package jp.co.calvalio.app.photo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;

public final class SelectGooglePhotosUseCase_Factory implements Factory<SelectGooglePhotosUseCase> {
  /**
   * Stored unchecked. If it is null, the failure shows up as a NullPointerException on the first
   * get() rather than here.
   */
  private final Provider<GooglePhotosClient> photoClientProvider;

  private final Provider<GoogleAuthenticationClient> authClientProvider;

  public SelectGooglePhotosUseCase_Factory(Provider<GooglePhotosClient> photoClientProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    this.photoClientProvider = photoClientProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public SelectGooglePhotosUseCase get() {
    // The photos client is resolved before the authentication client because arguments are
    // evaluated left to right, and every call returns a separate use case.
    return new SelectGooglePhotosUseCase(photoClientProvider.get(), authClientProvider.get());
  }

  public static Factory<SelectGooglePhotosUseCase> create(Provider<GooglePhotosClient> photoClientProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    return new SelectGooglePhotosUseCase_Factory(photoClientProvider, authClientProvider);
  }
}
