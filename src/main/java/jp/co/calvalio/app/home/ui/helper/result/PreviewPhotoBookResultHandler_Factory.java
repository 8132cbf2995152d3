/*
 * Supplies PreviewPhotoBookResultHandler instances to Dagger by holding a provider for the photo
 * book list view model and reading that provider only when get is called.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

public final class PreviewPhotoBookResultHandler_Factory implements Factory<PreviewPhotoBookResultHandler> {
  private final Provider<PhotoBookListViewModel> viewModelProvider;

  public PreviewPhotoBookResultHandler_Factory(Provider<PhotoBookListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PreviewPhotoBookResultHandler get() {
    // Each call builds a new handler, and the view model is fetched now rather than when the
    // factory was made.
    return new PreviewPhotoBookResultHandler(viewModelProvider.get());
  }

  public static Factory<PreviewPhotoBookResultHandler> create(Provider<PhotoBookListViewModel> viewModelProvider) {
    return new PreviewPhotoBookResultHandler_Factory(viewModelProvider);
  }
}
