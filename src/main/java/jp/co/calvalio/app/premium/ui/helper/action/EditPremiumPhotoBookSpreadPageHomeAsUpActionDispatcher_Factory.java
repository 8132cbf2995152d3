/*
 * Creates EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher objects for Dagger from the
 * spread-page navigator, the same type that ChangePhotoPositionHomeAsUpActionDispatcher receives.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;

public final class EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory implements Factory<EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher> {
  /**
   * Held as a provider, so a null provider shows up as a NullPointerException only when get() is
   * called.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider;

  public EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory(Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher get() {
    // Each call requests a navigator and returns a new dispatcher.
    return new EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher> create(Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
