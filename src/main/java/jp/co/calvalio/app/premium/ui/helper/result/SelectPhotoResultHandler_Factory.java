/*
 * Builds a SelectPhotoResultHandler on demand by passing it the spread-page edit view model
 * supplied by the stored provider. create() and the constructor only keep the provider, so the
 * view model is looked up on every get() call.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class SelectPhotoResultHandler_Factory implements Factory<SelectPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  public SelectPhotoResultHandler_Factory(
      Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectPhotoResultHandler get() {
    return new SelectPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<SelectPhotoResultHandler> create(
      Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    return new SelectPhotoResultHandler_Factory(viewModelProvider);
  }
}
