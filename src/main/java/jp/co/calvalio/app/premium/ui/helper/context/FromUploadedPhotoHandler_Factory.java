/*
 * Supplies uploaded photo handlers for the spread page, each built around the spread page view
 * model. The static create method stores the view model provider, and each get call passes a view
 * model to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class FromUploadedPhotoHandler_Factory implements Factory<FromUploadedPhotoHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  public FromUploadedPhotoHandler_Factory(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FromUploadedPhotoHandler get() {
    // The view model is looked up on every call, never cached by this factory.
    return new FromUploadedPhotoHandler(viewModelProvider.get());
  }

  public static Factory<FromUploadedPhotoHandler> create(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    return new FromUploadedPhotoHandler_Factory(viewModelProvider);
  }
}
