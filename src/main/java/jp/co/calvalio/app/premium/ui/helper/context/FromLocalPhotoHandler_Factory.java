/*
 * Supplies local photo handlers for the spread page fragment. The static create method wraps the
 * fragment navigator provider, and each get call passes a navigator from it to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator;

public final class FromLocalPhotoHandler_Factory implements Factory<FromLocalPhotoHandler> {
  private final Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider;

  public FromLocalPhotoHandler_Factory(Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FromLocalPhotoHandler get() {
    // A new handler per call; the factory itself keeps only the provider.
    return new FromLocalPhotoHandler(navigatorProvider.get());
  }

  public static Factory<FromLocalPhotoHandler> create(Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider) {
    return new FromLocalPhotoHandler_Factory(navigatorProvider);
  }
}
