/*
 * Supplies result handlers for photo book creation that combine the book editing navigator, the
 * book editing view model and the selected photo store. The static create method keeps the three
 * providers, and each get call pulls one value from each and passes them to a new handler in
 * navigator, view model, store order.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;

public final class CreatePhotoBookResultHandler_Factory implements Factory<CreatePhotoBookResultHandler> {
  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  private final Provider<EditPremiumPhotoBookViewModel> viewModelProvider;

  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  public CreatePhotoBookResultHandler_Factory(Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
  }

  @Override
  public CreatePhotoBookResultHandler get() {
    // All three lookups happen on every call, so the handler sees the store that the provider
    // yields at that moment rather than one captured when the factory was made.
    return new CreatePhotoBookResultHandler(navigatorProvider.get(), viewModelProvider.get(), selectedPhotoStoreProvider.get());
  }

  /**
   * Parameters must stay in the same order as the handler constructor, since create forwards them
   * unchanged to the factory constructor.
   */
  public static Factory<CreatePhotoBookResultHandler> create(Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    return new CreatePhotoBookResultHandler_Factory(navigatorProvider, viewModelProvider, selectedPhotoStoreProvider);
  }
}
