/*
 * Builds photo-upload result handlers for the page photo editing screen around its view model. The
 * static create method keeps the view model provider, and each get call passes a view model from
 * it to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;

public final class EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory implements Factory<EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider;

  public EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler get() {
    // Whether handlers share one view model depends on the provider's binding; this factory never
    // caches it.
    return new EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler> create(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider) {
    return new EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory(viewModelProvider);
  }
}
