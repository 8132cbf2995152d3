/*
 * Supplies ChangePhotoPositionHomeAsUpActionDispatcher objects for Dagger. They are wired with the
 * spread-page navigator, not a photo-position navigator.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;

public final class ChangePhotoPositionHomeAsUpActionDispatcher_Factory implements Factory<ChangePhotoPositionHomeAsUpActionDispatcher> {
  /**
   * Resolved inside get(), so the navigator is requested each time a dispatcher is made.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider;

  public ChangePhotoPositionHomeAsUpActionDispatcher_Factory(Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangePhotoPositionHomeAsUpActionDispatcher get() {
    // Each call builds a separate dispatcher.
    return new ChangePhotoPositionHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  /**
   * Returns a new factory around the given provider.
   */
  public static Factory<ChangePhotoPositionHomeAsUpActionDispatcher> create(Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {
    return new ChangePhotoPositionHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
