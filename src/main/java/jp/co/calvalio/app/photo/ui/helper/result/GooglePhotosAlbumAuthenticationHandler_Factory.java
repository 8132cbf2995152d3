/*
 * Builds a GooglePhotosAlbumAuthenticationHandler on every get from a
 * SelectGooglePhotosAlbumNavigator and a SelectGooglePhotosAlbumViewModel, each drawn from its
 * provider at that call. The constructor only stores the two providers, and create is a static way
 * to call it. Whether handlers share the navigator or view model depends on the providers.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel;

public final class GooglePhotosAlbumAuthenticationHandler_Factory implements Factory<GooglePhotosAlbumAuthenticationHandler> {
  private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;

  private final Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider;

  public GooglePhotosAlbumAuthenticationHandler_Factory(Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GooglePhotosAlbumAuthenticationHandler get() {
    // The navigator is requested before the view model; if either provider fails, no handler is
    // made.
    return new GooglePhotosAlbumAuthenticationHandler(navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<GooglePhotosAlbumAuthenticationHandler> create(Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumViewModel> viewModelProvider) {
    return new GooglePhotosAlbumAuthenticationHandler_Factory(navigatorProvider, viewModelProvider);
  }
}
