/*
 * Builds EditPremiumPhotoBookDoneActionDispatcher objects for Dagger, each given the photo-book
 * navigator from the stored provider.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;

public final class EditPremiumPhotoBookDoneActionDispatcher_Factory implements Factory<EditPremiumPhotoBookDoneActionDispatcher> {
  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  public EditPremiumPhotoBookDoneActionDispatcher_Factory(Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookDoneActionDispatcher get() {
    // The navigator is requested on every call and a new dispatcher is returned, so the factory
    // caches nothing.
    return new EditPremiumPhotoBookDoneActionDispatcher(navigatorProvider.get());
  }

  /**
   * Returns a new factory that wraps the given provider.
   */
  public static Factory<EditPremiumPhotoBookDoneActionDispatcher> create(Provider<EditPremiumPhotoBookNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookDoneActionDispatcher_Factory(navigatorProvider);
  }
}
