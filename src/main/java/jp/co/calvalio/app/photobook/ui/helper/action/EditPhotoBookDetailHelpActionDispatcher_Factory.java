/*
 * Builds a new EditPhotoBookDetailHelpActionDispatcher on each get from the navigator that the
 * held provider returns. create only stores that provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;

public final class EditPhotoBookDetailHelpActionDispatcher_Factory implements Factory<EditPhotoBookDetailHelpActionDispatcher> {
  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  public EditPhotoBookDetailHelpActionDispatcher_Factory(
      Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditPhotoBookDetailHelpActionDispatcher get() {
    // The navigator is fetched per call and not cached, so its scope decides whether dispatchers
    // share it.
    return new EditPhotoBookDetailHelpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<EditPhotoBookDetailHelpActionDispatcher> create(
      Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    return new EditPhotoBookDetailHelpActionDispatcher_Factory(navigatorProvider);
  }
}
