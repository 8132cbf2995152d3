/*
 * Builds EditPremiumPhotoBookSpreadPageDoneActionDispatcher objects for Dagger from the
 * spread-page view model, resolved through the stored provider on each get() call.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory implements Factory<EditPremiumPhotoBookSpreadPageDoneActionDispatcher> {
  /**
   * The done action here depends on the view model, whereas the spread-page home-as-up dispatcher
   * depends on the spread-page navigator.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  public EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageDoneActionDispatcher get() {
    // A separate dispatcher is built on every call.
    return new EditPremiumPhotoBookSpreadPageDoneActionDispatcher(viewModelProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageDoneActionDispatcher> create(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider) {
    return new EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory(viewModelProvider);
  }
}
