/*
 * Supplies SelectPhotoResultHandler objects from two Providers: one for the photo-source navigator
 * and one for the selected-device-album holder. Both are stored at construction, and each get()
 * pulls one value from each and hands them to a new handler.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;

public final class SelectPhotoResultHandler_Factory implements Factory<SelectPhotoResultHandler> {
  private final Provider<SelectPhotoSourceNavigator> navigatorProvider;

  private final Provider<SelectedDeviceAlbumHolder> albumHolderProvider;

  public SelectPhotoResultHandler_Factory(Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<SelectedDeviceAlbumHolder> albumHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.albumHolderProvider = albumHolderProvider;
  }

  @Override
  public SelectPhotoResultHandler get() {
    // Java evaluates arguments left to right, so the navigator Provider is always queried before
    // the album-holder Provider.
    return new SelectPhotoResultHandler(navigatorProvider.get(), albumHolderProvider.get());
  }

  public static Factory<SelectPhotoResultHandler> create(Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<SelectedDeviceAlbumHolder> albumHolderProvider) {
    return new SelectPhotoResultHandler_Factory(navigatorProvider, albumHolderProvider);
  }
}
