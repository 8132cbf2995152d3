/*
 * Produces SelectGooglePhotosAlbumUseCase objects. The constructor or create() stores Providers
 * for a GooglePhotosClient and a GoogleAuthenticationClient, and get() resolves both and builds
 * the use case.
 */
package jp.co.calvalio.app.photo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;

public final class SelectGooglePhotosAlbumUseCase_Factory implements Factory<SelectGooglePhotosAlbumUseCase> {
  private final Provider<GooglePhotosClient> photoClientProvider;

  /**
   * Several other factories here ask for this same client type. Whether they share one instance is
   * decided by its binding, not by this class.
   */
  private final Provider<GoogleAuthenticationClient> authClientProvider;

  public SelectGooglePhotosAlbumUseCase_Factory(Provider<GooglePhotosClient> photoClientProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    this.photoClientProvider = photoClientProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public SelectGooglePhotosAlbumUseCase get() {
    // A new use case is made on every call.
    return new SelectGooglePhotosAlbumUseCase(photoClientProvider.get(), authClientProvider.get());
  }

  public static Factory<SelectGooglePhotosAlbumUseCase> create(Provider<GooglePhotosClient> photoClientProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    return new SelectGooglePhotosAlbumUseCase_Factory(photoClientProvider, authClientProvider);
  }
}
