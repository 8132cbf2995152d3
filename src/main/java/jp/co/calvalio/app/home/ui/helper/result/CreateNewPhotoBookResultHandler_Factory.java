/*
 * Builds CreateNewPhotoBookResultHandler objects, each receiving the PhotoBookListViewModel the
 * stored provider returns during get.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

public final class CreateNewPhotoBookResultHandler_Factory implements Factory<CreateNewPhotoBookResultHandler> {
  private final Provider<PhotoBookListViewModel> viewModelProvider;

  public CreateNewPhotoBookResultHandler_Factory(Provider<PhotoBookListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateNewPhotoBookResultHandler get() {
    // Each call gives a new handler. Whether handlers see the same view model is decided by the
    // provider's scope, since this factory caches nothing.
    return new CreateNewPhotoBookResultHandler(viewModelProvider.get());
  }

  public static Factory<CreateNewPhotoBookResultHandler> create(Provider<PhotoBookListViewModel> viewModelProvider) {
    return new CreateNewPhotoBookResultHandler_Factory(viewModelProvider);
  }
}
