/*
 * Builds SelectGooglePhotosAlbumHomeUpDispatcher around a SelectGooglePhotosAlbumNavigator, its
 * only dependency; no Activity is passed. Each get() queries the navigator provider again and
 * constructs a new dispatcher, and create() is a static shorthand for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;

public final class SelectGooglePhotosAlbumHomeUpDispatcher_Factory
    implements Factory<SelectGooglePhotosAlbumHomeUpDispatcher> {
  private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;

  public SelectGooglePhotosAlbumHomeUpDispatcher_Factory(
      Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectGooglePhotosAlbumHomeUpDispatcher get() {
    return new SelectGooglePhotosAlbumHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectGooglePhotosAlbumHomeUpDispatcher> create(
      Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    return new SelectGooglePhotosAlbumHomeUpDispatcher_Factory(navigatorProvider);
  }
}
