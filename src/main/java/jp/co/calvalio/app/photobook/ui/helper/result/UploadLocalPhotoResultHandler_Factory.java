/*
 * Produces UploadLocalPhotoResultHandler for Dagger, wiring in an EditPhotoBookDetailViewModel
 * from the provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;

public final class UploadLocalPhotoResultHandler_Factory implements Factory<UploadLocalPhotoResultHandler> {
  private final Provider<EditPhotoBookDetailViewModel> viewModelProvider;

  public UploadLocalPhotoResultHandler_Factory(Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UploadLocalPhotoResultHandler get() {
    // Each call asks the provider for the view model and makes a new handler, so the handler holds
    // whatever instance that binding yields at that moment.
    return new UploadLocalPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<UploadLocalPhotoResultHandler> create(Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    return new UploadLocalPhotoResultHandler_Factory(viewModelProvider);
  }
}
