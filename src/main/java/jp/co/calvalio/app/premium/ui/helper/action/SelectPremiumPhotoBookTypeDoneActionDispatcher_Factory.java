/*
 * Supplies done-action dispatchers for the premium book type selection screen, built around a view
 * model rather than a navigator. The static create method wraps the view model provider, and each
 * get call passes a view model from it to a new dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel;

public final class SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory implements Factory<SelectPremiumPhotoBookTypeDoneActionDispatcher> {
  private final Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider;

  public SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory(Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeDoneActionDispatcher get() {
    // The dispatcher is tied to the view model that the provider returns for this call, so sharing
    // state with the screen depends on that provider's binding.
    return new SelectPremiumPhotoBookTypeDoneActionDispatcher(viewModelProvider.get());
  }

  public static Factory<SelectPremiumPhotoBookTypeDoneActionDispatcher> create(Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider) {
    return new SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory(viewModelProvider);
  }
}
