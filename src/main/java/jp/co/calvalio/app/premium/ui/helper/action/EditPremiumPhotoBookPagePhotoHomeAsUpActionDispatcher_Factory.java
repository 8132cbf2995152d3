/*
 * Creates EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher objects for Dagger from the
 * page-photo navigator held behind a provider.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;

public final class EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory implements Factory<EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher> {
  /**
   * That navigator's own factory takes an activity and a page-photo value holder. This factory
   * only passes the finished navigator along.
   */
  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher get() {
    // The provider is asked on every call, and a new dispatcher is built each time.
    return new EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher> create(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory(navigatorProvider);
  }
}
