/*
 * Supplies EditPremiumPhotoBookSaveActionDispatcher objects for Dagger, each built from the
 * photo-book view model taken from the stored provider.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;

public final class EditPremiumPhotoBookSaveActionDispatcher_Factory implements Factory<EditPremiumPhotoBookSaveActionDispatcher> {
  private final Provider<EditPremiumPhotoBookViewModel> viewModelProvider;

  public EditPremiumPhotoBookSaveActionDispatcher_Factory(Provider<EditPremiumPhotoBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPremiumPhotoBookSaveActionDispatcher get() {
    // The view model is requested when get() is called, and each call yields a separate
    // dispatcher.
    return new EditPremiumPhotoBookSaveActionDispatcher(viewModelProvider.get());
  }

  /**
   * Returns a new factory that wraps the provider.
   */
  public static Factory<EditPremiumPhotoBookSaveActionDispatcher> create(Provider<EditPremiumPhotoBookViewModel> viewModelProvider) {
    return new EditPremiumPhotoBookSaveActionDispatcher_Factory(viewModelProvider);
  }
}
