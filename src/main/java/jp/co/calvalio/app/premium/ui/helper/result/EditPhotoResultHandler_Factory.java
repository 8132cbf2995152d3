/*
 * Produces photo-edit result handlers for the spread page, each built around the spread page view
 * model. The static create method wraps that view model provider, and every get call passes a view
 * model from it to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class EditPhotoResultHandler_Factory implements Factory<EditPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  public EditPhotoResultHandler_Factory(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPhotoResultHandler get() {
    // One view model lookup and one new handler per call.
    return new EditPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<EditPhotoResultHandler> create(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    return new EditPhotoResultHandler_Factory(viewModelProvider);
  }
}
