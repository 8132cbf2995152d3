/*
 * Builds a new GooglePhotoPreviewResultHandler on each get around the SelectGooglePhotoViewModel
 * its provider returns at that call; create is a static shortcut for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;

public final class GooglePhotoPreviewResultHandler_Factory implements Factory<GooglePhotoPreviewResultHandler> {
  private final Provider<SelectGooglePhotoViewModel> viewModelProvider;

  public GooglePhotoPreviewResultHandler_Factory(Provider<SelectGooglePhotoViewModel> viewModelProvider) {
    // Stored without calling it, so no view model is requested until get.
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GooglePhotoPreviewResultHandler get() {
    return new GooglePhotoPreviewResultHandler(viewModelProvider.get());
  }

  public static Factory<GooglePhotoPreviewResultHandler> create(Provider<SelectGooglePhotoViewModel> viewModelProvider) {
    return new GooglePhotoPreviewResultHandler_Factory(viewModelProvider);
  }
}
