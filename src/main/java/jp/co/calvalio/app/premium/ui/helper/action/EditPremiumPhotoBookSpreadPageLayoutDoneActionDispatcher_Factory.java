/*
 * Supplies EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher objects for Dagger, each built
 * around the spread-page layout view model from the stored provider.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel;

public final class EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher> {
  /**
   * Read only inside get(), so the view model passed on is whatever the provider returns when a
   * dispatcher is made.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider;

  public EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory(Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher get() {
    // Each call builds a separate dispatcher, and the factory keeps no reference to it.
    return new EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher(viewModelProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher> create(Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider) {
    return new EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory(viewModelProvider);
  }
}
