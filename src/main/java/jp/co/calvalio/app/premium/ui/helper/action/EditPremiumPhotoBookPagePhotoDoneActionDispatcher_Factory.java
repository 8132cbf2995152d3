/*
 * Supplies EditPremiumPhotoBookPagePhotoDoneActionDispatcher objects for Dagger, each built around
 * the page-photo view model taken from the stored provider.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;

public final class EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory implements Factory<EditPremiumPhotoBookPagePhotoDoneActionDispatcher> {
  /**
   * This dispatcher depends on a view model, whereas the page-photo help and home-as-up
   * dispatchers depend on the navigator.
   */
  private final Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider;

  public EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoDoneActionDispatcher get() {
    // Each call requests the view model again and builds a new dispatcher.
    return new EditPremiumPhotoBookPagePhotoDoneActionDispatcher(viewModelProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoDoneActionDispatcher> create(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider) {
    return new EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory(viewModelProvider);
  }
}
