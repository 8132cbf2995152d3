/*
 * Supplies EditTutorialResultHandler to Dagger, built around an EditPhotoBookDetailNavigator from
 * the stored provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;

public final class EditTutorialResultHandler_Factory implements Factory<EditTutorialResultHandler> {
  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  public EditTutorialResultHandler_Factory(Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditTutorialResultHandler get() {
    // Every call constructs a new handler and asks the provider for a navigator again, so the
    // handler sees whichever instance that binding hands out.
    return new EditTutorialResultHandler(navigatorProvider.get());
  }

  public static Factory<EditTutorialResultHandler> create(Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    return new EditTutorialResultHandler_Factory(navigatorProvider);
  }
}
