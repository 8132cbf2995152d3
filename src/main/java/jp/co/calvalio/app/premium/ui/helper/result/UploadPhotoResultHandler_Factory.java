/*
 * Builds an UploadPhotoResultHandler on demand by passing it the spread-page edit view model from
 * the stored provider. The provider is kept unresolved until get(), which asks it once per call
 * and wraps the result in a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class UploadPhotoResultHandler_Factory implements Factory<UploadPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  public UploadPhotoResultHandler_Factory(
      Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UploadPhotoResultHandler get() {
    return new UploadPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<UploadPhotoResultHandler> create(
      Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    return new UploadPhotoResultHandler_Factory(viewModelProvider);
  }
}
