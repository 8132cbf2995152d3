/*
 * Creates EditPremiumPhotoBookPagePhotoHelpActionDispatcher objects for Dagger from the page-photo
 * navigator, which is resolved only when get() is called.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;

public final class EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory implements Factory<EditPremiumPhotoBookPagePhotoHelpActionDispatcher> {
  /**
   * The page-photo home-as-up dispatcher takes the same navigator type. Whether both get one
   * object depends on the providers supplied.
   */
  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoHelpActionDispatcher get() {
    // Each call returns a separate dispatcher.
    return new EditPremiumPhotoBookPagePhotoHelpActionDispatcher(navigatorProvider.get());
  }

  /**
   * Wraps the provider in a new factory.
   */
  public static Factory<EditPremiumPhotoBookPagePhotoHelpActionDispatcher> create(Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {
    return new EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory(navigatorProvider);
  }
}
