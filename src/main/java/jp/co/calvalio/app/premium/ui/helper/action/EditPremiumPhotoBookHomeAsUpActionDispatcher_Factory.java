/*
 * Builds EditPremiumPhotoBookHomeAsUpActionDispatcher objects for Dagger from the same navigator
 * type that the photo-book done dispatcher uses.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;

public final class EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory implements Factory<EditPremiumPhotoBookHomeAsUpActionDispatcher> {
  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  public EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory(Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookHomeAsUpActionDispatcher get() {
    // Each call asks the provider for a navigator and builds a separate dispatcher, so nothing is
    // cached here.
    return new EditPremiumPhotoBookHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call.
   */
  public static Factory<EditPremiumPhotoBookHomeAsUpActionDispatcher> create(Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
