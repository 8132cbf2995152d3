/*
 * Creates EditPhotoResultHandler objects around a PhotoListViewModel fetched from the stored
 * provider inside get, producing a new handler per call.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;

public final class EditPhotoResultHandler_Factory implements Factory<EditPhotoResultHandler> {
  private final Provider<PhotoListViewModel> viewModelProvider;

  public EditPhotoResultHandler_Factory(Provider<PhotoListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPhotoResultHandler get() {
    return new EditPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<EditPhotoResultHandler> create(Provider<PhotoListViewModel> viewModelProvider) {
    // Each call allocates a new factory that holds the given provider unchanged.
    return new EditPhotoResultHandler_Factory(viewModelProvider);
  }
}
