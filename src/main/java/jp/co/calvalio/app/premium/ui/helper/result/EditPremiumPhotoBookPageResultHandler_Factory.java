/*
 * Supplies page result handlers for the book editing screen, pairing the book editing view model
 * with its navigator. The static create method stores both providers, and every get call takes one
 * value from each and passes them to a new handler, view model first.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;

public final class EditPremiumPhotoBookPageResultHandler_Factory implements Factory<EditPremiumPhotoBookPageResultHandler> {
  private final Provider<EditPremiumPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  public EditPremiumPhotoBookPageResultHandler_Factory(Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPageResultHandler get() {
    // Both lookups run on each call, so each handler gets the values the providers return at that
    // moment.
    return new EditPremiumPhotoBookPageResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  /**
   * The parameter order matches the handler constructor, which create forwards unchanged to the
   * factory constructor.
   */
  public static Factory<EditPremiumPhotoBookPageResultHandler> create(Provider<EditPremiumPhotoBookViewModel> viewModelProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPageResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
