/*
 * Supplies result handlers for creating a photo book from local photos, pairing the book editing
 * navigator with the book editing view model. The static create method wraps both providers, and
 * every get call takes one value from each and passes them, navigator first, to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;

public final class CreatePhotoBookFromLocalPhotoResultHandler_Factory implements Factory<CreatePhotoBookFromLocalPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  private final Provider<EditPremiumPhotoBookViewModel> viewModelProvider;

  public CreatePhotoBookFromLocalPhotoResultHandler_Factory(Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreatePhotoBookFromLocalPhotoResultHandler get() {
    // The navigator is requested before the view model; the order matters only for matching the
    // constructor, which the differing types already enforce.
    return new CreatePhotoBookFromLocalPhotoResultHandler(navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<CreatePhotoBookFromLocalPhotoResultHandler> create(Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookViewModel> viewModelProvider) {
    return new CreatePhotoBookFromLocalPhotoResultHandler_Factory(navigatorProvider, viewModelProvider);
  }
}
