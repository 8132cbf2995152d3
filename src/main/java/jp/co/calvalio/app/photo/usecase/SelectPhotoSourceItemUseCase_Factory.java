/*
 * Supplies SelectPhotoSourceItemUseCase objects, which draw on four clients: local photos, Google
 * Photos, Google authentication and service activation. Each is held as a Provider, so building
 * this factory resolves nothing. Every get() call asks all four Providers in turn and passes the
 * results to a new use case.
 */
package jp.co.calvalio.app.photo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;
import jp.co.calvalio.photo.client.LocalPhotoClient;

public final class SelectPhotoSourceItemUseCase_Factory implements Factory<SelectPhotoSourceItemUseCase> {
  private final Provider<LocalPhotoClient> localPhotoClientProvider;

  private final Provider<GooglePhotosClient> googlePhotoClientProvider;

  private final Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  /**
   * The only dependency from the activation client package; the other three come from the photo
   * client package.
   */
  private final Provider<ServiceActivationClient> serviceActivationClientProvider;

  public SelectPhotoSourceItemUseCase_Factory(Provider<LocalPhotoClient> localPhotoClientProvider, Provider<GooglePhotosClient> googlePhotoClientProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<ServiceActivationClient> serviceActivationClientProvider) {
    this.localPhotoClientProvider = localPhotoClientProvider;
    this.googlePhotoClientProvider = googlePhotoClientProvider;
    this.googleAuthenticationClientProvider = googleAuthenticationClientProvider;
    this.serviceActivationClientProvider = serviceActivationClientProvider;
  }

  @Override
  public SelectPhotoSourceItemUseCase get() {
    // Providers are called left to right, so a Provider that throws ends the call before any later
    // Provider is queried and before the use case is built. For example, if the Google
    // authentication Provider fails, the service-activation Provider is never asked.
    return new SelectPhotoSourceItemUseCase(localPhotoClientProvider.get(), googlePhotoClientProvider.get(), googleAuthenticationClientProvider.get(), serviceActivationClientProvider.get());
  }

  public static Factory<SelectPhotoSourceItemUseCase> create(Provider<LocalPhotoClient> localPhotoClientProvider, Provider<GooglePhotosClient> googlePhotoClientProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<ServiceActivationClient> serviceActivationClientProvider) {
    return new SelectPhotoSourceItemUseCase_Factory(localPhotoClientProvider, googlePhotoClientProvider, googleAuthenticationClientProvider, serviceActivationClientProvider);
  }
}
