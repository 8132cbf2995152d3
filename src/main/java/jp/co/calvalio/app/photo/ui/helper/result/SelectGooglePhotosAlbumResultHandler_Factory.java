/*
 * Builds SelectGooglePhotosAlbumResultHandler objects on demand. The constructor or create()
 * stores a navigator Provider, and each get() asks that Provider for a navigator and passes it to
 * a new handler.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;

public final class SelectGooglePhotosAlbumResultHandler_Factory implements Factory<SelectGooglePhotosAlbumResultHandler> {
  private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;

  public SelectGooglePhotosAlbumResultHandler_Factory(Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectGooglePhotosAlbumResultHandler get() {
    // Every call makes a new handler. Whether the navigator is shared depends on the Provider's
    // own binding.
    return new SelectGooglePhotosAlbumResultHandler(navigatorProvider.get());
  }

  public static Factory<SelectGooglePhotosAlbumResultHandler> create(Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    return new SelectGooglePhotosAlbumResultHandler_Factory(navigatorProvider);
  }
}
