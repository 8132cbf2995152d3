/*
 * Supplies the dependency graph with home-as-up action dispatchers for the spread page layout
 * screen. The static create method wraps a navigator provider, and each get call asks that
 * provider for a navigator and passes it to a new dispatcher.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator;

public final class EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher> {
  /**
   * Read only inside get, so the navigator is looked up again for every dispatcher built.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider;

  public EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory(Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher get() {
    // Each call constructs a new dispatcher; whether the navigator it receives is shared depends
    // on how its provider is bound.
    return new EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher> create(Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
