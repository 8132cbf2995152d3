/*
 * Supplies EditPhotoBookResultHandler instances, each constructed with the PhotoBookListViewModel
 * the stored provider gives back when get is called.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

public final class EditPhotoBookResultHandler_Factory implements Factory<EditPhotoBookResultHandler> {
  /**
   * Holding the provider defers the view model lookup to get, so nothing is resolved while the
   * factory is being created.
   */
  private final Provider<PhotoBookListViewModel> viewModelProvider;

  public EditPhotoBookResultHandler_Factory(Provider<PhotoBookListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPhotoBookResultHandler get() {
    return new EditPhotoBookResultHandler(viewModelProvider.get());
  }

  public static Factory<EditPhotoBookResultHandler> create(Provider<PhotoBookListViewModel> viewModelProvider) {
    return new EditPhotoBookResultHandler_Factory(viewModelProvider);
  }
}
