/*
 * Builds photo-selection result handlers for the page photo editing screen from its view model and
 * its navigator. The static create method stores both providers, and every get call pulls one
 * value from each and passes them, view model first, to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;

public final class EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory implements Factory<EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler> {
  private final Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler get() {
    // Both providers are consulted on each call; since their types differ, a swapped argument
    // order fails to compile.
    return new EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  /**
   * The parameter order mirrors the handler constructor, which create forwards unchanged to the
   * factory constructor.
   */
  public static Factory<EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler> create(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
