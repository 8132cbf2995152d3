/*
 * Builds a GoogleAuthenticationHandler on every get, handing it a SelectGooglePhotoNavigator and a
 * SelectGooglePhotoViewModel drawn from their providers at that call. The constructor only keeps
 * the providers, and create is a static shortcut for it.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;

public final class GoogleAuthenticationHandler_Factory implements Factory<GoogleAuthenticationHandler> {
  private final Provider<SelectGooglePhotoNavigator> navigatorProvider;

  private final Provider<SelectGooglePhotoViewModel> viewModelProvider;

  public GoogleAuthenticationHandler_Factory(Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<SelectGooglePhotoViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GoogleAuthenticationHandler get() {
    // The navigator is fetched first, then the view model; if a provider fails, no handler is
    // built. Each get returns a new handler.
    return new GoogleAuthenticationHandler(navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<GoogleAuthenticationHandler> create(Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<SelectGooglePhotoViewModel> viewModelProvider) {
    return new GoogleAuthenticationHandler_Factory(navigatorProvider, viewModelProvider);
  }
}
