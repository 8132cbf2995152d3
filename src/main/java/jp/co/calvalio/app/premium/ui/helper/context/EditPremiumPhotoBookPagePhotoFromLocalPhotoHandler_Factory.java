/*
 * Builds handlers for choosing a local photo on the page photo editing screen. The static create
 * method wraps the page photo navigator provider, and each get call hands a navigator from it to a
 * new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;

public final class EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory implements Factory<EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler> {
  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler get() {
    // The navigator comes from the provider at each call, so every handler receives whatever that
    // binding yields at the time.
    return new EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler(navigatorProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler> create(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory(navigatorProvider);
  }
}
