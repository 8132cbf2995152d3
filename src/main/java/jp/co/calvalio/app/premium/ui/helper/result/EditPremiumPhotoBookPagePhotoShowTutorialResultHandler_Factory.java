/*
 * Builds tutorial-display result handlers for the page photo editing screen. The static create
 * method wraps the page photo navigator provider, and each get call passes a navigator from it to
 * a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;

public final class EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory implements Factory<EditPremiumPhotoBookPagePhotoShowTutorialResultHandler> {
  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoShowTutorialResultHandler get() {
    // The navigator is looked up at call time, so the factory keeps no navigator between calls and
    // returns a new handler every time.
    return new EditPremiumPhotoBookPagePhotoShowTutorialResultHandler(navigatorProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoShowTutorialResultHandler> create(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory(navigatorProvider);
  }
}
