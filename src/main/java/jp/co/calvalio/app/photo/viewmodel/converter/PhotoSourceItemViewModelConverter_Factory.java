/*
 * Supplies PhotoSourceItemViewModelConverter instances for dependency injection, storing the
 * navigator provider once and wrapping a freshly resolved navigator in a new converter on every
 * get() call.
 */
package jp.co.calvalio.app.photo.viewmodel.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;

public final class PhotoSourceItemViewModelConverter_Factory implements Factory<PhotoSourceItemViewModelConverter> {
  private final Provider<SelectPhotoSourceNavigator> navigatorProvider;

  public PhotoSourceItemViewModelConverter_Factory(Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhotoSourceItemViewModelConverter get() {
    // The navigator is resolved at call time, not at construction.
    return new PhotoSourceItemViewModelConverter(navigatorProvider.get());
  }

  public static Factory<PhotoSourceItemViewModelConverter> create(Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    return new PhotoSourceItemViewModelConverter_Factory(navigatorProvider);
  }
}
