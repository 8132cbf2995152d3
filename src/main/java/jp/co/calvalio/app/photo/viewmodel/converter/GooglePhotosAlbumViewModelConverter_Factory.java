/*
 * Supplies GooglePhotosAlbumViewModelConverter instances for dependency injection. The Context and
 * album navigator providers are stored once, and each get() resolves both and builds a new
 * converter from them. No converter is kept between calls, so each get() returns a separate
 * object.
 */
package jp.co.calvalio.app.photo.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;

public final class GooglePhotosAlbumViewModelConverter_Factory implements Factory<GooglePhotosAlbumViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;

  public GooglePhotosAlbumViewModelConverter_Factory(Provider<Context> contextProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GooglePhotosAlbumViewModelConverter get() {
    // Context is resolved before the navigator because Java evaluates arguments left to right; if
    // either provider throws, no converter is created.
    return new GooglePhotosAlbumViewModelConverter(contextProvider.get(), navigatorProvider.get());
  }

  public static Factory<GooglePhotosAlbumViewModelConverter> create(Provider<Context> contextProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider) {
    return new GooglePhotosAlbumViewModelConverter_Factory(contextProvider, navigatorProvider);
  }
}
